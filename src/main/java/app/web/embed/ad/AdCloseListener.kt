package app.web.embed.ad

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import java.io.Closeable

class AdCloseListener(val close: Closeable?) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        if (value.status == AdStatus.CLOSE) close?.close()
    }
}
