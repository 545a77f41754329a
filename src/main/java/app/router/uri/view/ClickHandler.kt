package app.router.uri.view

import android.view.View
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout

class ClickHandler(private val layout: SwipeRefreshLoadingStateLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        layout.isRefreshing = true
        layout.onReloadingListener?.onReloading()
    }
}
