package app.purse.setup

import app.base.setup.SetupAction

import app.ui.adapt.base.ValueHolder
import support.text.StringDecoder

class PurseSetup : SetupAction() {

    init {
        StringDecoder.decode(byteArrayOf(), 204)
        ValueHolder<Any>()
    }
}
