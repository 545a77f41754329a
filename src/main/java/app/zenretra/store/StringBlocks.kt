package app.zenretra.store

import kotlinx.coroutines.CoroutineScope

class ReadStringBlock(private val key: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = ZenreTra.getValue(key)
}

class WriteStringBlock(private val key: String, private val text: String) : suspend (CoroutineScope) -> Host {
    override suspend fun invoke(scope: CoroutineScope): Host = ZenreTra.putString(key, text)
}
