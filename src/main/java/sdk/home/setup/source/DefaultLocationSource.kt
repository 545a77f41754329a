package sdk.home.setup.source

import java.util.concurrent.Callable

object DefaultLocationSource : Callable<Class<*>?> {
    override fun call(): Class<*>? = null
}
