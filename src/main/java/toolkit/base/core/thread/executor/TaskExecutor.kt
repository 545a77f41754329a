package toolkit.base.core.thread.executor

import android.os.Handler
import android.os.Looper

class TaskExecutor private constructor() {
    private val main = Handler(Looper.getMainLooper())

    fun postToMainThread(task: Runnable) {
        main.post(task)
    }

    companion object {
        private val shared by lazy { TaskExecutor() }

        @JvmStatic
        fun getInstance() = shared
    }
}
