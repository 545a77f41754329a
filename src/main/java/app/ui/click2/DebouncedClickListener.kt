package app.ui.click2

import android.view.View
import java.util.concurrent.TimeUnit

/**
 * 带防抖功能的点击监听器，避免快速重复点击。
 * @param interval 防抖时间间隔。
 * @param timeUnit 时间单位。
 * @param action 点击事件执行的函数。
 */
class DebouncedClickListener(
    private val interval: Long,
    private val timeUnit: TimeUnit,
    private var action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0 // 上一次点击时间

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis() // 当前点击时间
        // 判断是否超过防抖间隔
        if (currentTime - lastClickTime > timeUnit.toMillis(interval)) {
            lastClickTime = currentTime // 更新上次点击时间
            action(v) // 执行点击动作
        }
    }
}
