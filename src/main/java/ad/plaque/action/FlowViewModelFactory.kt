/*
 * Lets ViewModelProvider build FlowViewModel with no arguments; any class it cannot satisfy fails
 * with IllegalArgumentException.
 */
package ad.plaque.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.Base64Decoder
import ad.plaque.action.AdConfig as FlowViewModel

class FlowViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype such as ViewModel is requested, and the cast holds in that
        // case too.
        if (modelClass.isAssignableFrom(FlowViewModel::class.java)) {
            return FlowViewModel() as T
        }
        // 边界校验
        throw IllegalArgumentException(Base64Decoder.decode(byteArrayOf(), 46))
    }
}
