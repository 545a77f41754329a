/*
 * Collects the list flow from the holder's API service and turns each emitted result into a list
 * of ConversationBean for the consumer. A result is delivered at most once per emission.
 */
package app.chat.flow

import com.mc.cpyr.chat.bean.ConversationBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.util.callback.ValueConsumer

class ConversationLoadCoroutine(
    private val viewModel: ConversationFlowHolder,
    private val consumer: ValueConsumer<ArrayList<ConversationBean>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiSource
            .apiService()
            .fetchList()
            .collect(
                FlowCollector { result ->
                    if (result.hasData() && (result.data?.size ?: 0) > 0) {
                        // Each entry's unread value is converted to a String, so an unread of 3
                        // becomes "3".
                        val conversations =
                            result.data?.map { ConversationBean(it.id, it.unread.toString(), it.name, it.lastMessage) }
                                ?.let { ArrayList(it) } ?: arrayListOf()
                        consumer.accept(conversations)
                        // Returning here keeps a result with data from also reaching the empty
                        // branch.
                        return@FlowCollector
                    }

                    // A result that has no data and is not empty reaches the consumer with
                    // nothing.
                    if (result.isEmpty()) {
                        consumer.accept(arrayListOf())
                    }
                }
            )
    }
}
