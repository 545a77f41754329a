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
import common.live.FlowCollector
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects

class DataBinderComponent : BaseViewModel() {

    val items = FlowCollector<List<PageGroup.PageItem>>()
    val groupLive = FlowCollector<PageGroup>()
    val prizes = FlowCollector<WeightedPicker.WeightedEntry<IntRange>>()
    val index = FlowCollector<Int>()

    val stringTable by lazy {
        StringTable()
    }

    fun loadPageGroup() {
        if (DateUtil.isDifferentDay(groupLive.value?.timestamp)) {
            applyPageGroup(defaultPageGroup())
        } else {
            applyPageGroup(groupLive.value)
        }
    }

    fun applyPageGroup(group: PageGroup?) {
        if (group == null) return

        val cache = AppComponentHolder.baseAppComponent.gson().toJson(group)
        // Make sure the table is created before saving.
        Objects.requireNonNull(stringTable)
        addJob(
                ZenreTra.getInstance().putString(Base64Decoder.decodeBase64(byteArrayOf(), 246), cache)

                        .subscribeOn(Schedulers.io())
                        .subscribe({

                        }, {
                            logger().e(it)
                        })


        )
    }

    fun logger(): AppLogger.TaggedLogger =
            AppLogger.forTag(
                    Base64Decoder.decodeBase64(byteArrayOf(), 15)
            )

    fun defaultPageGroup(): PageGroup {
        val list = mutableListOf<PageGroup.PageItem>()

        list.add(PageGroup.PageItem(1, 0, 5, false))
        list.add(PageGroup.PageItem(5, 0, 10, false))
        list.add(PageGroup.PageItem(10, 0, 15, false))
        return PageGroup(items = list)
    }

}
