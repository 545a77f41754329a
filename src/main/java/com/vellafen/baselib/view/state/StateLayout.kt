package com.vellafen.baselib.view.state

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.uwandroidya.dgctssquare.vc.R

class StateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField var stateStatus = StateStatus.DEFAULT
    private var retryListener: ((StateLayout, Int) -> Unit)? = null
    private var errorCode = 0

    @JvmField var defaultView: View? = null
    val loadingView = TextView(context).apply { setText(R.string.rpg_state_loading); gravity = Gravity.CENTER }
    val errorView = TextView(context).apply {
        setText(R.string.rpg_state_retry)
        gravity = Gravity.CENTER
        setOnClickListener { retryListener?.invoke(this@StateLayout, errorCode) }
    }

    val emptyView = TextView(context).apply { gravity = Gravity.CENTER }

    override fun onFinishInflate() {
        super.onFinishInflate()
        defaultView = getChildAt(0)
    }

    fun setOnRetryListener(listener: (StateLayout, Int) -> Unit) {
        retryListener = listener
    }

    fun showLoadingState() = showView(loadingView, StateStatus.LOADING)

    fun showLoading() = showLoadingState()

    fun showError(message: String) {
        errorView.text = message + "\n" + context.getString(R.string.rpg_state_retry)
        showError(this, 0, true, 0)
    }

    fun showView(view: View?, status: StateStatus?) {
        if (view == null) return
        if (view.parent == null) addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) === view) VISIBLE else GONE
        stateStatus = status ?: StateStatus.DEFAULT
    }

    companion object {
        @JvmStatic
        fun showError(layout: StateLayout, code: Int, retry: Boolean, mask: Int) {
            layout.errorCode = code
            layout.showView(layout.errorView, StateStatus.ERROR)
        }

        @JvmStatic
        fun showEmpty(layout: StateLayout, message: String, retry: Boolean, mask: Int) {
            layout.emptyView.text = message
            layout.showView(layout.emptyView, StateStatus.EMPTY)
        }
    }
}
