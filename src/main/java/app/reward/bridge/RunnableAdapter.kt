package app.reward.bridge

import app.reward.functions.Task

/**
 * 把无参 Kotlin 函数转接为 Task 接口
 */
class RunnableAdapter(private val action: () -> Unit): Task {
    override fun run() {
        action()
    }
}
