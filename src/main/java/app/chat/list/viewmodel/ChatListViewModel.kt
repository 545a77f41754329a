package app.chat.list.viewmodel

import app.ui.core.base.mvvm.BaseViewModel
import app.util.codec.Base64Decoder
import oOOOO00O.o0OoooOO.o0ooo0O0

/**
 * 对话列表ViewModel
 */
class ChatListViewModel : BaseViewModel() {

    val tag = Base64Decoder.decodeBase64(byteArrayOf(), 189)

    // UI状态
    val state = o0ooo0O0<ChatUiSnapshot>()

    val uiState get() = state
}
