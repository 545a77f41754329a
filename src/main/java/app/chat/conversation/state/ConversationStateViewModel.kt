/*
 * Requests conversation state when the view model is built and parses the response into a
 * ConversationStateStore. The request runs on the IO scheduler. ConversationStateConsumer receives
 * the parsed result and ErrorHandler receives failures. The four count LiveValues are exposed for
 * observers, but this class never writes to them itself.
 */
package app.chat.conversation.state

import java.util.Objects

import app.feature.chat.base.parser.ResponseParser
import app.lottery.event.BaseViewModel
import app.feature.chat.conversation.state.source.ConversationStateSource
import app.feature.chat.conversation.state.model.ConversationStateStore
import app.network.core.http.client.request.api.ApiClient
import app.util.codec.StringCodec
import support.live.LiveValue
import reactive.core.stream.runtime.schedulers.Schedulers

class ConversationStateViewModel : BaseViewModel() {
    val lazyViewModel = lazy { ConversationStateSource() }

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    var stateStore: ConversationStateStore? = null

    val unreadCount = LiveValue<Int>()
    val pinnedCount = LiveValue<Int>()
    val blockedCount = LiveValue<Int>()
    val totalCount = LiveValue<Int>()

    init {
        // The source is created before the request is built.
        Objects.requireNonNull(lazyViewModel.value)
        val url = StringCodec.decode(byteArrayOf(), 138)
        // The same url is the request target and is also handed to ResponseParser together with
        // the class to parse into.
        val disposable = ApiClient.getInstance()
            .newRequest(url)
            .execute(ResponseParser(url, ConversationStateStore::class.java))
            .subscribeOn(Schedulers.io())
            .subscribe(ConversationStateConsumer(this), ErrorHandler)

        // The subscription is kept by the base class so it is tracked with the view model.
        addDisposable(disposable)
    }
}
