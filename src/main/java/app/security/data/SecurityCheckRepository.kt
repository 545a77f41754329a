/*
 * Runs five checks in sequence on one shared MemoryStore and combines them into a single Boolean
 * result, with each check executing inside withContext on the o0OOO0oo.OoooO0O context.
 */
package app.security.data

import app.model.ParcelableItem
import app.security.data.memory.MemoryStore
import app.security.data.memory.checkStep1
import app.security.data.memory.checkStep2
import app.security.data.memory.checkStep3
import app.security.data.memory.checkStep4
import app.security.data.memory.checkStep5
import kotlinx.coroutines.withContext
import oO0O00.ooooo0.o0OOO0oo

class SecurityCheckRepository {

    /**
     * The store is created on first access and reused by every later call on this repository.
     */
    val memoryStore by lazy { MemoryStore() }

    // Runs the checks in order and stops at the first one that fails.
    suspend fun checkNetworkSecurity(msgObject: ParcelableItem): Boolean {
        if (!withContext(o0OOO0oo.OoooO0O) { memoryStore.checkStep1() }) return false
        if (!withContext(o0OOO0oo.OoooO0O) { memoryStore.checkStep2() }) return false
        if (!withContext(o0OOO0oo.OoooO0O) { memoryStore.checkStep3() }) return false
        if (!withContext(o0OOO0oo.OoooO0O) { memoryStore.checkStep4() }) return false
        return withContext(o0OOO0oo.OoooO0O) { memoryStore.checkStep5() }
    }

}
