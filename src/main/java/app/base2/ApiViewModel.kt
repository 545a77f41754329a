/*
 * Runs suspend blocks in viewModelScope, so they end when the ViewModel is cleared, and prints any
 * failure's stack trace instead of rethrowing it.
 */
package app.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ApiViewModel : ViewModel(){

   // 异常只打印，不向外抛出
   fun <T> launch(block : suspend() -> T) : Job{
       return viewModelScope.launch {
           runCatching {
             block()
           }.onFailure {
                it.printStackTrace()
           }
       }
   }
}
