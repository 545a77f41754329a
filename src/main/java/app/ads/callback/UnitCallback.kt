package app.ads.callback

import app.zenretra.store.core.host.model.StoreHost

object UnitCallback : (StoreHost) -> Unit {

    override fun invoke(host: StoreHost) {

    }

}
