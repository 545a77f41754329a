package app.reward.bridge

import app.reward.functions.Consumer

/**
 * 把 Kotlin 函数转接为 Consumer 接口
 */
class ConsumerAdapter(private val function: (Any) -> Unit): Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
