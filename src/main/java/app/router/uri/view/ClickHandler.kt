package app.router.uri.view

import android.view.View
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout

class ClickHandler(private val layout: SwipeRefreshLoadingStateLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = layout.onReloadingListener ?: return
        layout.isRefreshing = true
        listener.onReloading()
    }
}
