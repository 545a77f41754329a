package ad.loader.impl

import ad.config.AdSlot
import ads.model.AdResponse
import android.os.Handler
import android.os.Looper
import app.media.model.AdCallback

class ChildDialogFragment(private val callback: AdCallback<AdResponse<AdSlot>>) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        if (Looper.myLooper() == Looper.getMainLooper()) callback.accept(value)
        else Handler(Looper.getMainLooper()).post { callback.accept(value) }
    }
}
