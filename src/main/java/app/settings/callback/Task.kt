package app.settings.callback

import kotlinx.coroutines.CoroutineScope

interface Task {
    fun execute() {}

    suspend fun invoke(scope: CoroutineScope) {}
}
