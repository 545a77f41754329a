/*
 * Builds floating SuspenseView bubbles from SuspenseData into a ViewGroup, runs a per-view
 * countdown in seconds, and keeps unfinished countdowns across the owner's destruction.
 * addSuspenseViews loads saved DelayInfo from a key-value store, creates and animates the views,
 * and resumes the countdowns of gold-tagged items. Each countdown tick writes the remaining
 * seconds into tagDelays under the view's tag. On ON_DESTROY, non-zero entries are stored with a
 * timestamp for the next load. The init block registers the adapter as an observer of the owner's
 * lifecycle.
 */
package com.cc.bb.base.b.adapter

import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.running.common.bank.GoldType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.zenretra.store.ZenreTra
import app.common.log.AppLogger
import app.base.di.AppComponentHolder
import app.core.work.job.AppHolder
import app.config.fetch.BalanceRepository
import app.clock.Ticker
import app.vest.main.walk.suspense.entity.DelayInfo
import app.home.ui.main.suspense.model.SuspenseData
import app.vest.suspense.widget.SuspenseView
import app.suspense.click.QueryDelayErrorHandler
import app.suspense.click.QueryDelayResponder
import app.suspense.click.SuspenseClickListener

class SuspenseAdapter(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    data class SuspenseItem(val view: SuspenseView, val data: SuspenseData)

    interface OnItemClickListener {
        fun onClick(position: Int, view: SuspenseView)
    }

    interface ItemClickListener : OnItemClickListener

    var clickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    /**
     * Delegates to onSuspenseClick, so an index outside suspenseItems does nothing.
     */
    fun selectItem(index: Int) = onSuspenseClick(index)

    val gson by lazy {
        AppComponentHolder.baseAppComponent.gson()
    }

    private val timer = Ticker(lifecycleOwner)
    private val suspenseItems = ArrayList<SuspenseItem>()
    private val animators = ArrayList<ObjectAnimator>()

    /**
     * Remaining seconds per view tag, overwritten on every tick and read only when the owner is
     * destroyed.
     */
    val tagDelays = HashMap<String, Long>()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun OnDestroy() {
        // Cancelling the infinite rotation animators stops them from running after the owner is
        // gone.
        animators.forEach { it.cancel() }
        animators.clear()
        // 保存所有的倒计时，退出时
        val delays: ArrayList<DelayInfo.DelayItem> = ArrayList()
        tagDelays.keys.forEach {

            val delay = tagDelays[it]

            AppLogger.scoped("walk:suspense:adapter").d("save tag [$it] delay [$delay]")

            // Finished or unknown countdowns are dropped so they are not restored later.
            if (delay == null || delay == 0L)
                return@forEach

            delays.add(DelayInfo.DelayItem(it, delay))
        }

        if (!delays.isEmpty()) {
            val delayJson = try {
                // The save time lets addSuspenseViews subtract the seconds that passed before the
                // views were rebuilt.
                val delayInfo = DelayInfo(delays, System.currentTimeMillis())

                gson.toJson(delayInfo)
            } catch (e: Exception) {
                AppLogger.scoped("walk:suspense:adapter").e("update delay time fail [${e.message}]")
                ""
            }

            AppLogger.scoped("walk:suspense:adapter").d("save json $delayJson")

            ZenreTra.async.putKv("adapter:suspense:db", delayJson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    AppLogger.scoped("walk:suspense:adapter").d("updateCountDown: save delay time suc")
                })
        }
    }

    fun startCountDown(delay: Long, view: SuspenseView) {

        AppLogger.scoped("walk:suspense:adapter").d("updateCountDown: delay [$delay]")

        val balance = BalanceRepository.instance
        val currentBalance = balance.getBalance(GoldType.BUBBLE) ?: 0

        // The limit is 5 when a bubble reward provider exists and 0 otherwise. With a provider, a
        // balance of 3 gives 5 - 3 = 2 < 3, so the view is disabled; a balance of 2 gives 3, so
        // the countdown starts.
        val limit = BalanceRepository.instance.getRewardProvider(GoldType.BUBBLE)?.let { 5 } ?: 0

        // 余额接近上限时不能提现
        if (limit - currentBalance < 3) {
            view.available = false
            view.setBackground(R.drawable.hca)
            view.content = "¥"
            return // 不再开始倒计时
        }

        // The remaining value is delay - it - 1 for tick value it, so with delay 120 a tick of 0
        // shows and stores 119.
        timer.createTimer(TimeUnit.SECONDS, delay)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val tag = view.tag as String

                tagDelays[tag] = delay - it - 1

                view.setCountDownTimer(delay - it - 1)
            })
    }

    fun containsTag(tag: String): Boolean {
        return suspenseItems.any {
            it.data.tag == tag
        }
    }

    fun onSuspenseClick(index: Int) {
        // Out-of-range indexes are ignored rather than throwing.
        if (index >= suspenseItems.size || index < 0)
            return

        val view = suspenseItems[index].view
        val item = suspenseItems[index].data

        if (item.tag.contains("suspense:gold")) {
            view.content = "¥"
            // When a reward provider exists the result stays 0, so this check runs again on the
            // next click; without a provider it is fixed at 120.
            if (defaultDelay == 0L) {
                defaultDelay = 0L.takeIf { BalanceRepository.instance.getRewardProvider(GoldType.BUBBLE) != null }
                    ?: 120L
            }
            // 点击之后，有可能取消显示按钮
            startCountDown(defaultDelay, view)
        }
    }

    /**
     * Cached click countdown length in seconds, where 0 means not yet chosen.
     */
    private var defaultDelay = 0L

    fun addSuspenseViews(viewGroup: ViewGroup, data: ArrayList<SuspenseData>) {

        // In restricted mode no views are created and the stored delays are not read.
        if (AppHolder.instance.isRestricted()) {
            // 受限模式下不显示
            return
        }

        // Both the error handler and the responder receive this callback, so the views are built
        // on either outcome of the store query; a null DelayInfo only skips restoration.
        val onDelayQuery: (DelayInfo?) -> Unit = fx@{ saved ->

            data.forEachIndexed() { index, item ->

                val savedItem = saved?.items?.firstOrNull { it.tag == item.tag }

                val view = SuspenseView(viewGroup.context).apply {

                    content = item.content
                    setBackground(item.background)

                    item.foreground?.let {
                        setForeground(it)

                        // Rotates the reward icon from 360 to -45 to 0 degrees every 2 seconds,
                        // restarting forever. The animator is kept in animators so OnDestroy can
                        // cancel it.
                        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this.binding.suspenseRewardIv, "rotation", 360f, -45f, 0f)
                        objectAnimator.duration = 2000
                        objectAnimator.repeatCount = ObjectAnimator.INFINITE
                        objectAnimator.repeatMode = ObjectAnimator.RESTART
                        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                        objectAnimator.start()
                        animators.add(objectAnimator)
                    }
                    layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                        marginStart = item.marginStart
                        topMargin = item.topMargin
                    }

                    available = item.available

                    setOnClickListener(SuspenseClickListener(this@SuspenseAdapter, item, index, this))

                    // startCountDown casts this tag to String and uses it as the key in tagDelays,
                    // so the tag must be a String.
                    tag = item.tag

                    // Registration order matches the index given to SuspenseClickListener, which
                    // onSuspenseClick relies on.
                    suspenseItems.add(SuspenseItem(this, item))

                    viewGroup.addView(this)

                    this.setAnimEnabled(true)
                }

                if (savedItem != null && item.tag.contains("suspense:gold")) {
                    // 恢复未结束的倒计时
                    val cha = (System.currentTimeMillis() - saved!!.timestamp) / 1000

                    AppLogger.scoped("walk:suspense:adapter").d("addSuspenseViews: timeout [$cha]")

                    val totalDelay = savedItem.delay

                    if (cha < totalDelay) {
                        startCountDown(totalDelay - cha, view)
                    }
                }
            }
        }

        // 恢复倒计时
        ZenreTra.async.getKv("adapter:suspense:db")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(QueryDelayErrorHandler(onDelayQuery), QueryDelayResponder(this, onDelayQuery))
    }
}
