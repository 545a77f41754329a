package app.rpg.retry

/** Asks the repository for the turntable state again and hands it to the page's state. */
internal suspend fun retryRequest(listener: RetryListener) {
    listener.repository.fetchState()?.let { listener.stateFlow.postValue(it) }
}
