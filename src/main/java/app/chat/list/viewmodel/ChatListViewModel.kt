/*
 * Keeps a tag value and one MutableLiveData of ChatUiSnapshot for list UI state.
 */
package app.chat.list.viewmodel

import app.ui.core.base.mvvm.BaseViewModel
import app.util.codec.Base64Decoder
import androidx.lifecycle.MutableLiveData

/**
 * 对话列表ViewModel
 */
class ChatListViewModel : BaseViewModel() {

    val tag = Base64Decoder.decodeBase64(byteArrayOf(), 189)

    // UI状态
    val state = MutableLiveData<ChatUiSnapshot>()

    /**
     * Returns the same LiveData object as state, so posts through either reach every observer.
     */
    val uiState get() = state
}
