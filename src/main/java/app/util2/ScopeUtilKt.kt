/*
 * Starts a suspend block in the ViewModel's scope and prints anything thrown instead of passing it
 * on.
 */
@file:JvmName("ScopeUtilKt")

package app.util2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun <T> ViewModel.launch(block: suspend () -> T) = viewModelScope.launch {
    try {
        block()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}
