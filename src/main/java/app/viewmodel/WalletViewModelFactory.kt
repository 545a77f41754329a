/*
 * Builds the view models for this feature, each with the repository from
 * RPGRepository.RepositoryProvider.provide(). The first branch whose class modelClass is
 * assignable from picks the instance. Any other class throws IllegalArgumentException with the
 * class name at the end of its message.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.rpg.repository.flow.RPGRepository
import app.util.codec.Base64Decoder

/**
 * 封装了业务需要的各种ViewModel。
 */
class WalletViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // provide is called again on every create call, before the class check.
        val repository = RPGRepository.RepositoryProvider.provide()
        @Suppress("UNCHECKED_CAST")
        return when {
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(repository)
            modelClass.isAssignableFrom(WalletViewModel::class.java) -> WalletViewModel(repository)
            modelClass.isAssignableFrom(MineViewModel::class.java) -> MineViewModel(repository)
            else -> throw IllegalArgumentException(Base64Decoder.decodeBase64(byteArrayOf(), 188) + modelClass.name)
        } as T
    }
}
