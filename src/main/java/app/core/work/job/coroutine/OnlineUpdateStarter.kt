package app.core.work.job.coroutine

import app.zenretra.store.PrefStore

object OnlineUpdateStarter {
    @JvmStatic
    fun get(key: String): String? = PrefStore.getString(key, null)
}
