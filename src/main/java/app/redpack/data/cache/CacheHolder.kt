/*
 * Exposes one process-wide MutableLiveData<Int> for callers to update and observe.
 */
package app.redpack.data.cache

import androidx.lifecycle.MutableLiveData

object CacheHolder {
    @JvmField
    val pendingIds = MutableLiveData<Int>()
}
