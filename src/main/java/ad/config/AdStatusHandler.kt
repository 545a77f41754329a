package ad.config

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.lifecycle.DataCallback

open class AdStatusHandler: DataCallback {
    override fun onData(data: Any?) {
        (data as AdStatus?)?.let {
            // Dispatch by the status constant's position in the enum.
            when (it.ordinal) {
                3 -> onShown()
                4 -> onFailed()
                6 -> onLoaded()
                7 -> onClosed()
                else -> {

                }
            }
        }
    }

    // Hooks for subclasses; the base implementations throw.
    open fun onClosed() {
        throw NullPointerException()
    }

    open fun onLoaded() {
        throw NullPointerException()
    }

    open fun onFailed() {
        throw NullPointerException()
    }

    open fun onShown() {
        throw NullPointerException()
    }
}
