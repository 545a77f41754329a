package app.usage.callbacks

import app.base.ui.BaseViewModel
import app.data.query.QueryFactory
import app.data.query.model.RangeSet
import app.data.query.model.Slot
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0
import androidx.lifecycle.MutableLiveData

class UsageViewModel : BaseViewModel() {

    val factory by lazy { QueryFactory() }

    @JvmField var rangeSet = RangeSet(ArrayList())
    @JvmField val slots = MutableLiveData<ArrayList<Slot>>()

    init {
        addJob(factory.createQuery()
                .oOOOO00O(oOO0OO0.oOOO0O0o())
                .o0OO000(ChildDialogFragment(this), IgnoreErrorHandler.instance))
    }
}
