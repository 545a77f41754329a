package app.walk.run.ui.detail.presenter

import androidx.lifecycle.ViewModel

class DetailPresenter : ViewModel()
