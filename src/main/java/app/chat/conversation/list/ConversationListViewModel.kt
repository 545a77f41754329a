/*
 * Starts a conversation-list fetch as soon as the view model is built, subscribing on the IO
 * scheduler and handing each result to ConversationConsumer, with ErrorHandler taking failures.
 */
package app.chat.conversation.list

import app.lottery.event.BaseViewModel
import app.feature.chat.conversation.list.source.ConversationSource
import app.feature.chat.conversation.list.model.ConversationItem
import app.feature.chat.conversation.list.model.ConversationStore
import support.live.LiveValue
import reactive.core.stream.runtime.schedulers.Schedulers

class ConversationListViewModel : BaseViewModel() {
    /**
     * The source is created on the first read of value, which happens in init.
     */
    val lazyViewModel = lazy { ConversationSource() }

    /**
     * Begins as a store over an empty list.
     */
    var repository = ConversationStore(arrayListOf())

    val conversations = LiveValue<ArrayList<ConversationItem>>()

    init {
        val disposable =
            lazyViewModel.value.fetchConversations()
                .subscribeOn(Schedulers.io())
                .subscribe(ConversationConsumer(this), ErrorHandler)

        // The subscription is kept by the base class rather than dropped.
        addDisposable(disposable)
    }
}
