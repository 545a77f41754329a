package app.widget.list

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout.LoadState
import cn.uwandroidya.dgctssquare.vc.R

class LoadFooter(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
        setLoadState(LoadState.NORMAL)
    }

    fun setLoadState(state: LoadState) {
        setText(
            when (state) {
                LoadState.NORMAL -> R.string.list_load_more
                LoadState.LOADING -> R.string.list_loading
                LoadState.NO_MORE -> R.string.list_no_more
            }
        )
    }
}
