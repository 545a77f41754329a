/*
 * Loads a batch of timestamped slots when created, and finds the slot whose formatted timestamp
 * equals the current time under a decoded date pattern. The load is registered through addJob, and
 * its result goes to SelectionUpdater along with this store.
 */
package app.events.handlers

import app.base.ui.BaseViewModel
import app.slot.loader.SlotLoader
import app.slot.model.SlotBatch
import app.util.codec.Base64Decoder
import java.text.SimpleDateFormat
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0
import androidx.lifecycle.MutableLiveData

class WaterRecordStore : BaseViewModel() {

    companion object

    val loader by lazy {
        SlotLoader()
    }

    /**
     * Starts empty, so currentIndex returns -1 until something fills it.
     */
    @JvmField var batch = SlotBatch(ArrayList())
    val cellsLive = MutableLiveData<ArrayList<SlotBatch.Frame.Cell>>()


    init {
        addJob(loader.load()
                .oOOOO00O(oOO0OO0.oOOO0O0o())
                .o0OO000(SelectionUpdater(this), ErrorLogConsumer.INSTANCE))
    }

    // 返回与当前时间格式化结果相同的记录下标，没有则返回 -1
    fun currentIndex(): Int {
        val currentTimeMs = System.currentTimeMillis()
        val pattern = Base64Decoder.decodeBase64(byteArrayOf(), 24)
        val dateFormat = SimpleDateFormat(pattern)
        val currentTimeStr: String = dateFormat.format(currentTimeMs)
        // The first match wins, so slots that share a formatted time resolve to the lowest index.
        batch.slots.forEachIndexed { index, slot ->
            if (currentTimeStr == dateFormat.format(slot.timestamp)) {
                return index
            }
        }
        return -1
    }

}
