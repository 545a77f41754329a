package app.news.ui.screens.main.popup.binder

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class DataBinderComponent {
    @JvmField var cancelable = true
    @JvmField var context: Context? = null
    @JvmField var title: View? = null
    @JvmField var layoutRes = 0
    @JvmField var canceledOnTouchOutside = false
    @JvmField var viewBinder: ChildDialogFragment? = null
    @JvmField var onDismissListener: PopupWindow.OnDismissListener? = null
    var popup: PopupWindow? = null

    interface ChildDialogFragment {
        fun bindView(view: View, dataBinderComponent: DataBinderComponent)
    }

    fun show() = updateView(title, Gravity.CENTER, 0)

    fun updateView(anchor: View?, gravity: Int, offset: Int) {
        val context = context ?: return
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cancelable).apply {
            isOutsideTouchable = canceledOnTouchOutside
            setOnDismissListener(onDismissListener)
        }
        viewBinder?.bindView(view, this)
        if (anchor != null) popup!!.showAsDropDown(anchor, 0, offset, gravity)
        else popup!!.showAtLocation((context as Activity).window.decorView, gravity, 0, offset)
    }

    fun isVisible() = popup?.isShowing == true

    fun groupChat() {
        popup?.dismiss()
    }
}
