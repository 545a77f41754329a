package app.reward.bridge

import io.reactivex.rxjava3.functions.Consumer

/**
 * 把 Kotlin 函数转接为 Consumer 接口
 */
class ConsumerAdapter(private val function: (Any) -> Unit): Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
