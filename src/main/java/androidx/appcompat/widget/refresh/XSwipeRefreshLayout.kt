package androidx.appcompat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.widget.list.LoadFooter

class XSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    enum class LoadState { NORMAL, LOADING, NO_MORE }

    private var state = LoadState.NORMAL

    val loadState get() = state

    var footer: LoadFooter? = null

    fun setLoadState(state: LoadState) {
        this.state = state
        footer?.setLoadState(state)
    }
}
