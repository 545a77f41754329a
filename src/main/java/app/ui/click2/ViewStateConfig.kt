/*
 * Holds global, externally writable layout IDs, view-ID arrays and binder lambdas for an empty
 * state and a content state. applyDefaults fills them and can be called again to restore them.
 * Each binder writes a non-null argument's toString into a TextView through setTextSafely, and
 * does nothing when given null.
 */
package app.ui.click2

import android.view.View
import cn.uwandroidya.dgctssquare.vc.R

object ViewStateConfig {
    // 配置项，可在外部修改
    var emptyLayoutId = -1        // 空布局资源ID
    var contentLayoutId = -1     // 内容布局资源ID

    var iconIds = IntArray(0)
    var textIds = IntArray(0)

    // 空状态数据绑定函数，可自定义
    var emptyBinder: (View.(Any?) -> Unit)? = null

    // 默认无操作
    var noOpBinder: (View.(Any?) -> Unit)? = null

    var yuaBinder: (View.(Any?) -> Unit)? = null

    init {
        // Runs on first access to the object, so callers never read the -1 or empty-array
        // placeholders.
        applyDefaults()
    }

    // 恢复默认的布局、ID 与绑定函数
    fun applyDefaults() {
        emptyLayoutId = R.layout.akq
        contentLayoutId = R.layout.y4v

        iconIds = intArrayOf(R.id.emptyIv, R.id.emptyIv)
        textIds = intArrayOf(R.id.v1u, R.id.yua)
        // 空状态数据绑定函数，可自定义
        emptyBinder = {
            if (it != null) setTextSafely(this, R.id.v1u, it.toString())
        }

        // 默认无操作
        noOpBinder = { }

        // Same pattern as emptyBinder but targets R.id.yua, the second entry of textIds.
        yuaBinder = {
            if (it != null) setTextSafely(this, R.id.yua, it.toString())
        }
    }

}
