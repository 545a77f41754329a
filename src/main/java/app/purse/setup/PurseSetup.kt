package app.purse.setup

import androidx.lifecycle.ViewModel as SetupAction

import androidx.lifecycle.MutableLiveData as ValueHolder
import support.text.StringDecoder

class PurseSetup : SetupAction() {

    init {
        StringDecoder.decode(byteArrayOf(), 204)
        ValueHolder<Any>()
    }
}
