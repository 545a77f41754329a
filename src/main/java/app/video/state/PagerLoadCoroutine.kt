/*
 * The lambda reads host.pager when the coroutine runs, not when load is called.
 */
package app.video.state

import ads.kuaishou.video.KsWrapFragment
import kotlinx.coroutines.CoroutineScope

internal object PagerLoadCoroutine {

    // 在协程中调用 pager 并返回其结果
    fun load(host: KsWrapFragment): suspend CoroutineScope.() -> Any? = {
        host.pager.loadData()
    }

}
