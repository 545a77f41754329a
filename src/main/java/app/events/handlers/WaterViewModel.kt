package app.events.handlers

import app.base.ui.BaseViewModel
import app.slot.loader.SlotLoader
import app.slot.model.Slot
import app.slot.model.SlotBatch
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0
import oOOOO00O.o0OoooOO.o0ooo0O0

class WaterViewModel: BaseViewModel() {

    val loader by lazy {
        SlotLoader()
    }

    @JvmField var batch = SlotBatch(ArrayList())
    val slots = o0ooo0O0<ArrayList<Slot>>()


    init {
        addJob(loader.load()
                .oOOOO00O(oOO0OO0.oOOO0O0o())
                .o0OO000(HistoryFormatter(this), IgnoringErrorConsumer.INSTANCE))
    }

}
