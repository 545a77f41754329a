// kotlinx.coroutines' Mutex under the hidden name the app's clock code uses: acquire() takes the lock when it is free.
package Coroutines.core.common.sync

import kotlinx.coroutines.sync.Mutex

class SyncLock {
    private val mutex = Mutex()

    fun acquire() = mutex.tryLock()
}
