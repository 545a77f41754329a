/*
 * Binds red packet rows and shows each one as claimed, ready or waiting. For a READY or COUNT row
 * it works out how many seconds remain until that slot opens. If time remains, it starts a Counter
 * that writes mm:ss into the label and reports every tick to the listener. Each holder's current
 * counter container and lifecycle observer are kept in maps, so rebinding a recycled holder first
 * stops its old counter and detaches its old observer. The binding changes item.type, so a row
 * that becomes COUNT goes through the countdown path again the next time it is bound.
 */
package app.suspense.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.common.log.AppLogger
import app.databinding.ItemHeaderBinding
import app.step.entity.OnlineRedPacketEntity
import app.suspense.callback.EventListener
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.cxs.step.view.adapter.CheckCountObserver
import com.vellafen.baselib.util.Counter
import kotlin.jvm.internal.Ref

class CheckCountAdapter(
    val viewLifecycleOwner: LifecycleOwner
) : BaseQuickAdapter<OnlineRedPacketEntity, BaseDataBindingHolder<ItemHeaderBinding>>(
    R.layout.fn4
) {

    var listener: EventListener? = null

    /**
     * The ObjectRef is created before its Counter, so the tick lambda can check by identity
     * whether it still belongs to the holder's current binding.
     */
    private val activeCounters = HashMap<BaseDataBindingHolder<ItemHeaderBinding>, Ref.ObjectRef<Counter?>>()
    private val activeObservers = HashMap<BaseDataBindingHolder<ItemHeaderBinding>, CheckCountObserver>()

    override fun convert(holder: BaseDataBindingHolder<ItemHeaderBinding>, item: OnlineRedPacketEntity) {
        val binding = holder.dataBinding
        binding?.let { biding ->
            when (item.type) {
                "ALREADY" -> {
                    biding.iconImage.setImageResource(R.drawable.ubi)
                    biding.tvItemRp.text = "已领取"
                }
                "READY" -> {
                    biding.iconImage.setImageResource(R.drawable.d8z)
                    biding.tvItemRp.text = "立即领取"
                }
                "UNABLE" -> {
                    biding.iconImage.setImageResource(R.drawable.ved)
                    biding.tvItemRp.text = "待领取"
                }
            }
            val container = Ref.ObjectRef<Counter?>()
            // put returns the container from the previous binding of this holder. Stopping that
            // counter keeps an old countdown from writing into the recycled row.
            activeCounters.put(holder, container)?.element?.stop()
            // Detaches the observer left by the previous binding, so observers don't pile up on
            // the lifecycle.
            activeObservers.remove(holder)?.let { viewLifecycleOwner.lifecycle.removeObserver(it) }
            // UNABLE and ALREADY rows skip the countdown and go to the else branch below.
            if (item.type == "READY" || item.type == "COUNT") {
                biding.tvItemRp.isSelected = true
                // Each position opens a fixed number of seconds after the open time
                val openItem = item.openTime + when (holder.adapterPosition) {
                    0 -> 60 * 0
                    1 -> 60 * 2
                    2 -> 60 * 3
                    3 -> 60 * 4
                    4 -> 60 * 5
                    else -> 60 * holder.adapterPosition
                }
                // Both values are in seconds, because the current time in milliseconds is divided
                // by 1000. If openItem is 1000 and the clock reads 880 s, the count is 120.
                val currentCount = openItem - System.currentTimeMillis() / 1000
                AppLogger.debug("checkCount left time " +
                    "current:${System.currentTimeMillis() / 1000} openTime:${item.openTime} count:$currentCount"
                )

                // A count of exactly zero means the slot opens now, so the row switches to its
                // ready look with the loading animation.
                if (currentCount == 0L) {
                    item.type = "READY"
                    biding.iconImage.visibility = View.INVISIBLE
                    biding.loadingAnimation.visibility = View.VISIBLE
                    biding.tvItemRp.text = "立即领取"
                    listener?.onEvent("READY", "立即领取")
                } else if (currentCount > 0) {
                    biding.iconImage.visibility = View.VISIBLE
                    biding.loadingAnimation.visibility = View.INVISIBLE
                    biding.iconImage.setImageResource(R.drawable.bgg)
                    AppLogger.debug("checkCount 开始倒计时")
                    item.type = "COUNT"
                    // The counter runs from currentCount down to 0 in steps of 1, tied to the view
                    // lifecycle owner.
                    container.element = Counter(viewLifecycleOwner, null, currentCount, 0L, 1L).subscribe { t ->
                        if (activeCounters[holder] !== container) return@subscribe
                        // For example, t = 125 gives "02:05" and t = 45 gives "00:45". Counts of
                        // 100 minutes or more give a minute field of three or more digits.
                        val minute = (t / 60).toInt()
                        val second = t % 60
                        val builder = StringBuilder()
                        if (minute == 0) {
                            builder.append("00:")
                        } else {
                            builder.append(if (minute < 10) {
                                "0$minute:"
                            } else {
                                "$minute:"
                            })
                        }
                        builder.append(if (second < 10) {
                            "0$second"
                        } else {
                            "$second"
                        })
                        AppLogger.debug("count down：$builder")
                        listener?.onEvent("COUNT", "$builder")
                        biding.tvItemRp.text = "$builder"
                    }.subscribeFinish(CountdownFinishListener(this@CheckCountAdapter))
                    container.element?.start()
                    // The observer holds the container rather than the Counter itself. It is
                    // stored by holder so the next binding can remove it.
                    viewLifecycleOwner.lifecycle.addObserver(
                        CheckCountObserver(
                            container
                        ).also { activeObservers[holder] = it }
                    )
                } else {
                    // A negative count means the opening time has already passed, so the row is
                    // shown as ready at once.
                    AppLogger.debug("checkCount 已经可以领取了")
                    item.type = "READY"
                    biding.loadingAnimation.visibility = View.VISIBLE
                    biding.iconImage.visibility = View.INVISIBLE
                    biding.iconImage.setImageResource(R.drawable.d8z)
                    biding.tvItemRp.text = "立即领取"
                    listener?.onEvent("READY", "立即领取")
                }
            } else {
                AppLogger.debug("checkCount 不可以领取 postition${holder.adapterPosition} opentiem:${item.openTime}")
                biding.iconImage.visibility = View.VISIBLE
                biding.loadingAnimation.visibility = View.INVISIBLE
                biding.tvItemRp.isSelected = false
                // Only an already claimed row at position 4 sends UNABLE to the listener. The
                // other rows in this branch send nothing.
                if (holder.adapterPosition == 4 && item.type == "ALREADY") {
                    listener?.onEvent("UNABLE", "明日再来")
                }
            }
        }
    }
}
