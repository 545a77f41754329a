package ads.internal.lookup

import ad.loader.impl.AdLoader
import ad.loader.impl.AdLoaderHolder
import com.tz.gg.pipe.AdsException
import java.util.concurrent.atomic.AtomicBoolean

class AdConfig {
    @JvmField
    val error = AtomicBoolean(false)

    fun load(key: String) {
        if (!AdLoader.instance.loadAdWithCallback(key, AdLoaderHolder.component)) {
            error.set(true)
            throw AdsException(-1, key)
        }
    }
}
