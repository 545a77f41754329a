package app.startup4

import app.settings.store.MmkvStore
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0O000Oo
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.oOOO0Ooo_2

object LoadRequest : o0O000Oo<Long> {
    @JvmField
    val item = this

    override fun oOOO0O0o(emitter: oOOO0Ooo_2<Long>) {
        if (!emitter.isDisposed) emitter.oOOO0O0o(MmkvStore.getInstance().readLong())
    }
}
