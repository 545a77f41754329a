package app.walk.run.ui.detail.presenter

import androidx.lifecycle.ViewModel

class DetailPresenter : ViewModel() {
    // set once the page's request has failed
    var failed = false
        private set

    fun onError() {
        failed = true
    }
}
