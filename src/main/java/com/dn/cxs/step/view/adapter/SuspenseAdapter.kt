/*
 * Drives countdowns for floating reward views and records each view's remaining seconds by its
 * tag. It registers itself with the owner's lifecycle at construction. On destroy, it cancels
 * animations and saves the non-zero remaining seconds as JSON in key-value storage for the next
 * visit.
 */
package com.dn.cxs.step.view.adapter

import android.animation.ObjectAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.clock.Ticker as LifecycleViewModelHolder
import app.base.di.AppComponentHolder
import app.zenretra.store.ZenreTra
import app.common.log.AppLogger
import app.step.entity.RewardItem
import app.step.entity.SuspenseDelayEntity
import app.vest.suspense.widget.SuspenseView

class SuspenseAdapter(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    companion object {
        private const val WALK_SUSPENSE_ADAPTER = "walk:suspense:adapter"
        private const val SUSPENSE_DB = "adapter:suspense:db"
    }

    @JvmField var countDownSeconds: Long = 60L
    private val timer = LifecycleViewModelHolder(lifecycleOwner)

    init {
        // Registering here is what lets OnDestroy run when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    val gson: Gson by lazy {
        AppComponentHolder.baseAppComponent.gson()
    }

    /**
     * This maps a view tag to its remaining seconds. startCountDown writes it and OnDestroy saves
     * it.
     */
    val delayMap: HashMap<String, Long> = HashMap()
    @JvmField var items: MutableList<SuspenseItem> = mutableListOf()
    val animators = ArrayList<ObjectAnimator>()

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(tag: Int, view: SuspenseView)
    }


    fun startCountDown(delay: Long, suspenseView: SuspenseView) {
        AppLogger.scoped(WALK_SUSPENSE_ADAPTER)
            .info("updateCountDown: delay [$delay]")
        // Ticks are computed off the main thread, while view updates run on it. If the first tick
        // is 0 with delay 60, the remaining time is 60 − 0 − 1 = 59.
        timer.createTimer(TimeUnit.SECONDS, delay)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { seconds ->
                delayMap[suspenseView.tag as String] = delay - seconds - 1
                suspenseView.setCountDownTimer(
                    delay - seconds - 1
                )
            })
    }

    /**
     * This is a linear scan matching the item's data tag, and it returns false for an empty list.
     */
    fun hasTag(tag: String): Boolean {
        for (item in items) {
            if (item.data.tag == tag) {
                return true
            }
        }
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun OnDestroy() {
        // Animations are cancelled before clearing so none keep running on a destroyed owner.
        animators.forEach { it.cancel() }
        animators.clear()
        //销毁时保存剩余倒计时，留待下次进入使用
        val beanList: MutableList<SuspenseDelayEntity.SuspenseDelayBean> = mutableListOf()
        for (delayKey in delayMap.keys) {
            val delayTimestamp = delayMap[delayKey]
            AppLogger.scoped(WALK_SUSPENSE_ADAPTER)
                .info("save tag [$delayKey] delay [$delayTimestamp]")
            // Null and zero entries are left out, so finished countdowns are not saved.
            if (delayTimestamp != null && delayTimestamp != 0L) {
                beanList.add(SuspenseDelayEntity.SuspenseDelayBean(delayKey, delayTimestamp))
            }
        }
        // With nothing to save, no write happens, and whatever was stored before is left
        // unchanged.
        if (beanList.isNotEmpty()) {
            var jsonString = ""
            try {
                // The entity is stamped with the save time in epoch milliseconds.
                val entity = SuspenseDelayEntity(beanList, System.currentTimeMillis())
                jsonString = gson.toJson(entity)
            } catch (e: Exception) {
                AppLogger.scoped(WALK_SUSPENSE_ADAPTER)
                    .error("update delay time fail [${e.message}]")
            }
            AppLogger.scoped(WALK_SUSPENSE_ADAPTER)
                .info("save json $jsonString")
            // The write is asynchronous, and its success is logged on the main thread.
            ZenreTra.async.putKv(SUSPENSE_DB, jsonString)
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                    AppLogger.scoped(WALK_SUSPENSE_ADAPTER)
                        .info("updateCountDown: save delay time suc")
                }
        }
    }

    /**
     * Pairs a displayed view with its reward data. hasTag matches on data.tag.
     */
    data class SuspenseItem(
        val view: SuspenseView,
        val data: RewardItem
    )

}
