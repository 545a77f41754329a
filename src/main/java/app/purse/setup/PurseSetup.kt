/*
 * ViewModel whose construction calls StringDecoder.decode and creates a MutableLiveData, imported
 * here under the alias ValueHolder.
 */
package app.purse.setup

import androidx.lifecycle.ViewModel

import androidx.lifecycle.MutableLiveData as ValueHolder
import support.text.StringDecoder

class PurseSetup : ViewModel() {

    init {
        StringDecoder.decode(byteArrayOf(), 204)
        ValueHolder<Any>()
    }
}
