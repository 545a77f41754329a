package app.module.chat.popularity.viewmodel

import androidx.lifecycle.MutableLiveData

object AdConfig {
    val countKey = MutableLiveData<Float>()
}
