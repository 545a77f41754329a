/*
 * Shows short toasts centred on screen, using an inflated text layout as the toast view. Null text
 * shows nothing.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.context.AppContextUtil
import cn.uwandroidya.dgctssquare.vc.R

object ToastUtil {

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(charSequence: CharSequence?) = showToast(charSequence)

    fun showToast(charSequence: CharSequence?) {
        charSequence?.let {
            val toast = Toast(AppContextUtil.getAppContext())
            // The layout's root must be a TextView, or the cast fails. With a null parent, its
            // root layout params are not applied.
            val textView = LayoutInflater.from(AppContextUtil.getAppContext()).inflate(
                R.layout.x7b, null
            ) as TextView
            textView.text = charSequence
            // Setting a custom view replaces the default toast look, so the text styling comes
            // from this layout.
            toast.view = textView
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
