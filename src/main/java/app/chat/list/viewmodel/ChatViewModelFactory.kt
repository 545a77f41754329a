/*
 * Builds view models for a ViewModelProvider, giving each the repository from RPGRepository's
 * provider; only two requested types are supported, and any other class throws.
 */
package app.chat.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.rpg.repository.flow.RPGRepository
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

/**
 * 对话列表ViewModel工厂
 */
class ChatViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Obtained on every create call before the class check, so unsupported requests still call
        // the provider.
        val repository = RPGRepository.RepositoryProvider.getInstance()
        return when {
            // Matches when the requested class is ChatListViewModel2 or one of its supertypes.
            modelClass.isAssignableFrom(ChatListViewModel2::class.java) -> {
                ChatListViewModel2(repository) as T
            }
            modelClass.isAssignableFrom(DataBinderComponent::class.java) -> {
                DataBinderComponent(repository) as T
            }
            else -> {
                // Message joins text from o0Oo0ooO_2 with the requested class name.
                throw IllegalArgumentException(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 182) + modelClass.name)
            }
        }
    }
}
