/*
 * Loads a slot batch once, when the view model is created, and passes the result and this view
 * model to HistoryFormatter. IgnoringErrorConsumer receives failures, and the work is registered
 * through addJob.
 */
package app.events.handlers

import app.base.ui.BaseViewModel
import app.slot.loader.SlotLoader
import app.slot.model.Slot
import app.slot.model.SlotBatch
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0
import androidx.lifecycle.MutableLiveData

class WaterViewModel: BaseViewModel() {

    val loader by lazy {
        SlotLoader()
    }

    @JvmField var batch = SlotBatch(ArrayList())
    val slots = MutableLiveData<ArrayList<Slot>>()


    init {
        addJob(loader.load()
                .oOOOO00O(oOO0OO0.oOOO0O0o())
                .o0OO000(HistoryFormatter(this), IgnoringErrorConsumer.INSTANCE))
    }

}
