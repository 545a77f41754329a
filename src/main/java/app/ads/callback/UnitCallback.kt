/*
 * A store-host callback whose invocation does nothing.
 */
package app.ads.callback

import app.zenretra.store.Host as StoreHost

object UnitCallback : (StoreHost) -> Unit {

    override fun invoke(host: StoreHost) {

    }

}
