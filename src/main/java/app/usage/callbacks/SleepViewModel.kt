package app.usage.callbacks

import android.widget.Button
import app.ad.loader.fetchAd
import app.base.ui.BaseViewModel
import app.data.query.QueryFactory
import app.data.query.model.RangeSet
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.MutableLiveData

class SleepViewModel : BaseViewModel() {

    val factory by lazy { QueryFactory() }

    @JvmField var rangeSet = RangeSet(ArrayList())
    @JvmField var startTime = 0L
    @JvmField val sleeping = MutableLiveData(false)

    init {
        addJob(factory.createQuery()
                .oOOOO00O(oOO0OO0.oOOO0O0o())
                .o0OO000(TrialStatusHandler(this), ErrorLogHandler.instance))
    }

    fun saveRecord() {
        addJob(fetchAd(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 181), rangeSet)
                .o0OO000(SuccessLogHandler.instance, NoOpErrorHandler.instance))
    }

    fun refreshState() {
        if (sleeping.value == false) startTime = 0L
    }

    fun bindButton(button: Button) {
        sleeping.value = sleeping.value == true
    }

    fun updateButton(button: Button) {
        rangeSet.entries.lastOrNull()?.takeIf { it.end == null }?.end = System.currentTimeMillis()
        saveRecord()
        sleeping.value = false
    }

    fun onTrialExpired() = saveRecord()
}
