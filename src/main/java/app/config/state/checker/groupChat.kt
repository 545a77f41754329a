package app.config.state.checker

interface groupChat {
    fun isRunning(state: Int): Boolean = state == 0
    fun isSuccess(state: Int): Boolean = state == 1
    fun isDone(state: Int): Boolean = state == 2
    fun isFailure(state: Int): Boolean = state == 3
}
