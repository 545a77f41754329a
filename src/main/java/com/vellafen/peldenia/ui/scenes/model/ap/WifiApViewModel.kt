package com.vellafen.peldenia.ui.scenes.model.ap

import androidx.lifecycle.ViewModel
import support.lifecycle.MutableLiveValue

class WifiApViewModel : ViewModel() {
    val writeSettingsGranted = MutableLiveValue<Any>()

    var writeSettingsRequest: WriteSettingsHelper? = null

    val apItems = MutableLiveValue<Any>()
}
