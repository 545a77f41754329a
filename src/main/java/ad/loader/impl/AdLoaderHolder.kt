package ad.loader.impl

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

object AdLoaderHolder {
    val component = AdCallback<AdResponse<AdSlot>> { }
}
