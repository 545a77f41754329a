/*
 * Runs a wallet-binding request through the repository on the IO dispatcher and reacts to each
 * emitted result. Each result first clears the status message, then shows a toast when it is
 * loading or an error.
 */
package app.viewmodel

import app.rpg.repository.flow.BindWxLambda
import app.rpg.repository.flow.RepositoryErrorHandler
import app.glide.util.showToast
import app.ui.core.message.StatusMessage
import app.util.codec.Base64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import support.text.StringDecoder

suspend fun WalletViewModel.walletLoadCoroutine(
    walletName: String,
    walletAddress: String,
    walletToken: String
) {
    // The lambda receives the flow collector so it can emit results itself, and catch sends
    // upstream failures to the repository error handler.
    val detailState = flow { app.rpg.repository.flow.BindWxLambda(repository, walletName, walletAddress, walletToken)(this) }
        .catch(RepositoryErrorHandler())
        .flowOn(Dispatchers.IO)

    detailState.collect {
        // Clear the status message before reacting to the result
        messageLiveData.postValue(StatusMessage(false, ""))
        if (it.isLoading()) {
            application.showToast(Base64Decoder.decodeBase64(byteArrayOf(), 77))
        } else if (it.isError()) {
            // A null error message falls back to a decoded default text.
            application.showToast(it.message ?: StringDecoder.decode(byteArrayOf(), 1))
        }
    }
}
