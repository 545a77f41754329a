package com.vellafen.peldenia.ui.scenes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.route.resume.HotspotViewModel

class HotspotViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HotspotViewModel() as T
}
