package app.base.lib.ui.config.ad

import androidx.lifecycle.MutableLiveData

class AdConfig private constructor() {
    val liveData = MutableLiveData<Int>()

    companion object {
        private val instance by lazy { AdConfig() }

        @JvmStatic
        fun getConfig() = instance
    }
}
