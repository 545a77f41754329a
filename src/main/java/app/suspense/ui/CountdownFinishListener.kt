/*
 * Redraws the whole CheckCountAdapter list on every call, ignoring both the counter and time
 * arguments.
 */
package app.suspense.ui

import com.vellafen.baselib.util.Counter

/**
 * 倒计时结束监听器
 * 当倒计时完成时，更新列表显示
 */
class CountdownFinishListener(private val adapter: CheckCountAdapter) : (Counter, Long) -> Unit {
    override fun invoke(counter: Counter, time: Long) {
        adapter.notifyDataSetChanged()
    }
}
