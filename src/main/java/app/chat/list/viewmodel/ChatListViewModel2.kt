/*
 * Loads a chat's messages page by page from the repository, turns each record into a list item and
 * publishes the result on LiveData: the first page replaces the list and later pages are appended.
 * loadPage keeps a page counter that its collect callback reads to choose between the two.
 * markRead sets an item's observable read state, then reports it to the repository.
 */
package app.chat.list.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import core.base.ui.list.adapter.item.Sortable
import app.chat.model.ChatMessageItem
import app.chat.model.FeedItemFactory
import app.chat.model.FeedItemViewModel
import app.chat.payload.MessageRecord
import app.rpg.repository.flow.RPGRepository
import app.media.model.AdCallback
import com.mc.cpyr.chat.bean.ConversationBean
import app.ui.ToastUtil
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.rgp.model.data.MsgReadState
import com.mc.cpyr.rgp.model.data.MsgType
import androidx.lifecycle.MutableLiveData as SingleLiveData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChatListViewModel2(
    repository: RPGRepository
) : ChatRepositoryHolder(repository) {

    @JvmField
    val refreshList = SingleLiveData<List<Sortable>>()
    @JvmField
    val appendList = SingleLiveData<List<Sortable>>()
    val clickableFlag by lazy { ObservableBoolean(true) }
    val loadingFlag by lazy { ObservableBoolean(false) }
    private var lastToastTime: Long = 0L
    /**
     * Incremented before each append request is sent, and reset to 1 for a fresh load.
     */
    private var pageIndex = 1

    fun submitMessages(
        history: List<MessageRecord>?,
        touch: Boolean
    ) {
        // A null or empty history posts nothing, so observers keep their current list.
        if (history.isNullOrEmpty()){
            return
        }
        val models = arrayListOf<Sortable>()
        history.forEach {
            models.add(
                if (MsgType.DEFAULT.type == it.type) {
                    FeedItemFactory.toEntry(it)
                } else {
                    FeedItemFactory.toViewModel(it)
                }
            )
        }
        if (touch) {
            appendList.value = models
        } else {
            refreshList.setValue(models)
        }
    }

    fun showThrottledToast(context: Context) {
        val now = System.currentTimeMillis()
        // The timestamp is updated on every call, so taps at 0, 1500 and 3000 ms show only the
        // first toast: each later tap is measured from the tap before it.
        if ((now - lastToastTime) > 2000) {
            ToastUtil.showToast(context.getString(R.string.dt0))
        }
        lastToastTime = now
    }

    fun loadPage(
        chatId: String,
        rpg: Int,
        isAppend: Boolean
    ) {
        viewModelScope.launch {

            // After a fresh load, two appends request page 2 and then page 3, each holding up to
            // 30 messages.
            pageIndex = if (isAppend.not()) {
                1
            } else {
                pageIndex.plus(1)
            }

            repository.groupChat.fetchMessagePage(
                chatId,
                rpg,
                pageIndex,
                30
            ).collect {
                if (it.isSuccess) {
                    // Page 1 replaces the list and any later page is appended.
                    if (pageIndex == 1) {
                        submitMessages(it.value!!, false)
                    } else {
                        submitMessages(it.value!!, true)
                    }
                } else if (it.isError) {
                    // an error keeps the current page index
                }
            }
        }
    }

    fun markRead(
        model: Sortable,
        isClick: Boolean
    ) {
        // The empty collect only drives the report flow; its result is discarded. Items of any
        // other type are left unchanged.
        if (model is ChatMessageItem) {
            model.badgeCount.set(MsgReadState.READ.state)
            viewModelScope.launch {
                repository.groupChat.fetchUnreadCount(model.iconRes, model.badgeCount.get()).collect { }
            }
        } else if (model is FeedItemViewModel) {
            model.readState.set(
                if (isClick) MsgReadState.CLICK.state else MsgReadState.READ.state
            )
            viewModelScope.launch {
                repository.groupChat.fetchUnreadCount(model.position, model.readState.get()).collect { }
            }
        }
    }

    fun loadConversations(callback: AdCallback<Any?>) {
        // Hands this view model and an adapter around the caller's callback to the holder's
        // overload.
        viewModelScope.launch { loadConversations(this@ChatListViewModel2, AdCallback<List<ConversationBean>> { callback.accept(it) }) }
    }

    private val refreshTrigger by lazy { SingleLiveData<Boolean>(false) }

    fun triggerRefresh() {
        loadingFlag.set(false)
        // postValue lets this be called from a background thread.
        refreshTrigger.postValue(true)
    }

}
