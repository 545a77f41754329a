package app.purse.setup

import app.base.setup.SetupAction

import common.data.ValueHolder
import support.text.StringDecoder

class PurseSetup : SetupAction() {

    init {
        StringDecoder.decode(byteArrayOf(), 204)
        ValueHolder<Any>()
    }
}
