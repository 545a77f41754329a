package app.splash

import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o

/**
 * Coroutine that reports the elapsed part of the duration, in percent, to the view model's progress
 */
class ProgressCoroutine(
    private val duration: Long,
    private val viewModel: SplashViewModel,
) {

    /**
     * Responsible for updating the progress
     */
    suspend fun runProgress() {
        val startTime = System.currentTimeMillis()

        oOOO0O0o.o0(100)
        // report every 100 ms until the duration has passed
        while (true) {
            val runningTime = System.currentTimeMillis() - startTime
            if (runningTime >= duration) {
                break
            }
            val progress = runningTime * 100f / duration
            viewModel.progress.value = progress
            oOOO0O0o.o0(100)
        }
    }
}
