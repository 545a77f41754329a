// Stand-in for the statistics SDK's tracker: there is no statistics service here; init() records that
// the app asked for it.
package sdk.ad.stat.init.core.tracker

object StatTracker {
    @JvmStatic
    var initialized = false
        private set

    @JvmStatic
    fun init() {
        initialized = true
    }
}
