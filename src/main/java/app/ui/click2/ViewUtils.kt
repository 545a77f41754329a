package app.ui.click2

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import java.util.concurrent.TimeUnit
import support.strings.ByteStrings

/**
 * ### 安全设置TextView文本
 * @param rootView 根视图
 * @param viewId 目标TextView的ID
 * @param text 要设置的文本内容
 */
fun setTextSafely(rootView: View, @IdRes viewId: Int, text: String) {
    try {
        rootView.findViewById<TextView>(viewId)?.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * ### 检测网络是否可用
 * @param context 上下文对象
 * @return 网络是否可用
 */
fun isNetworkAvailable(context: Context?): Boolean {
    if (context == null) return false
    val cm = context.getSystemService(ByteStrings.decode(byteArrayOf(), 178)) as ConnectivityManager
    return cm.activeNetworkInfo?.isAvailable ?: false
}

/**
 * ### 安全获取视图
 * @param rootView 根视图
 * @param viewId 目标视图ID
 * @return 视图实例，如果不存在返回null
 */
fun <T : View> findViewSafe(rootView: View, @IdRes viewId: Int): T? {
    return try {
        rootView.findViewById<T>(viewId)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * ### 设置带防抖功能的点击监听器
 * @param view 要设置点击的视图
 * @param interval 防抖时间间隔，默认500ms
 * @param timeUnit 时间单位，默认为毫秒
 * @param action 点击时执行的动作
 */
fun setDebouncedClickListener(
    view: View,
    interval: Long = 500,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: (View) -> Unit
) {
    view.setOnClickListener(DebouncedClickListener(interval, timeUnit, action))
}
