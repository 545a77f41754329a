/*
 * A suspend function object that posts a new event instance asynchronously on the shared RxBus.
 */
package app.step.coroutine

import app.rxbus.RxBus
import app.step.core.common.event.WithdrawEvent as ItemClickEvent
import kotlinx.coroutines.CoroutineScope

//发布
class ItemClickCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking only publishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = publish()

    suspend fun publish() {
        //事件总线
        val bus = RxBus.instance
        bus.postAsync(ItemClickEvent())
    }

}
