/*
 * Holds lottery screen state in LiveData and persists the lottery group as JSON. refresh replaces
 * the group with a fresh three-item state when its timestamp is on a different day, and otherwise
 * re-saves it. saveLotteryInfo serializes the group with the app's Gson and writes it through the
 * store on the IO scheduler, logging any failure.
 */
package app.lottery.ui.handler

import app.animation.lifecycle.DateUtil
import app.base.ui.BaseViewModel
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.core.work.job.WeightedPicker
import app.zenretra.store.ZenreTra
import app.model.page.PageGroup
import app.strings2.StringTable
import app.util.codec.Base64Decoder
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects

class LotteryViewModel : BaseViewModel() {

    val tasks = MutableLiveData<List<PageGroup.PageItem>>()
    val lotteryInfo = MutableLiveData<PageGroup>()
    val prizeResult = MutableLiveData<WeightedPicker.Item<IntRange>>()
    val spinCount = MutableLiveData<Int>()

    val stringTable by lazy {
        StringTable
    }

    fun refresh() {
        if (DateUtil.isDifferentDay(lotteryInfo.value?.timestamp)) {
            // The new state is published to lotteryInfo before it is saved.
            saveLotteryInfo(emptyState().also { lotteryInfo.value = it })
        } else {
            saveLotteryInfo(lotteryInfo.value)
        }
    }

    fun saveLotteryInfo(group: PageGroup?) {
        // A null group, as when lotteryInfo has no value yet, is not saved.
        if (group == null) return

        val cache = AppComponentHolder.baseAppComponent.gson().toJson(group)
        // Make sure the table is created before saving.
        Objects.requireNonNull(stringTable)
        // The subscription is handed to addJob; success is ignored and only errors are handled.
        addJob(
                ZenreTra.rxDelegate.putString(Base64Decoder.decodeBase64(byteArrayOf(), 246), cache)

                        .subscribeOn(Schedulers.io())
                        .subscribe({

                        }, {
                            getLogger().error(it.toString())
                        })


        )
    }

    fun getLogger(): AppLogger.Logger2 =
            AppLogger.forTag(
                    Base64Decoder.decodeBase64(byteArrayOf(), 15)
            )

    fun emptyState(): PageGroup {
        val list = mutableListOf<PageGroup.PageItem>()

        // Each item's first number matches the previous item's third: 1 to 5, 5 to 10, then 10 to
        // 15.
        list.add(PageGroup.PageItem(1, 0, 5, false))
        list.add(PageGroup.PageItem(5, 0, 10, false))
        list.add(PageGroup.PageItem(10, 0, 15, false))
        return PageGroup(items = list)
    }

}
