/*
 * Reacts to ad status events as a (AdStatus) -> Unit function. On a shown ad it reports the
 * current global PopState.popType, except EMPTY. REWARD marks the presenter pending. CLOSE posts a
 * RewardLoadTask carrying the stored reward details. ERROR only logs.
 */
package app.pop.click

import android.util.Log

import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.common.gen.pop.PopType
import com.vellafen.api.biz.ad.entity.ad.AdStatus

import app.event.EventDispatcher
import pop.PopState

import app.util.decode.decodeString
import app.util.codec.decodeBase64
import app.util.codec.ByteStringCodec

/**
 * goldType, amount and source are never read here, only forwarded unchanged to RewardLoadTask on
 * CLOSE.
 */
class StatusCallback constructor(private val presenter: RewardPopFragment, private val goldType: GoldType, private val amount: Int, private val source: String) : (AdStatus) -> Unit {

    override fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.SHOW_SUCCESS -> {
                if (PopState.popType != PopType.EMPTY) {
                    // ANSWER goes through ByteStringCodec.track, and every other non-EMPTY type
                    // goes through EventDispatcher.
                    if (PopState.popType == PopType.ANSWER) {
                        ByteStringCodec.track(decodeString(byteArrayOf(), 65), decodeString(byteArrayOf(), 31), ByteStringCodec.decodeWithBuilder(byteArrayOf(), 110, StringBuilder().append(decodeString(byteArrayOf(), 157)).append(PopState.popType.value)))
                    } else {
                        EventDispatcher.dispatch(decodeString(byteArrayOf(), 213) + PopState.popType.value + decodeString(byteArrayOf(), 184))
                    }
                }
            }
            AdStatus.REWARD -> {
                // Only records that a reward arrived; CLOSE below posts its task whether or not
                // this ran.
                presenter.isPending = true
            }
            AdStatus.CLOSE -> {
                // A new task is built on every CLOSE, so repeated CLOSE events post repeated
                // tasks.
                presenter.resultHolder.post(RewardLoadTask(presenter, goldType, amount, source))
            }
            AdStatus.ERROR -> {
                Log.i(decodeString(byteArrayOf(), 113), decodeBase64(byteArrayOf(), 174))
            }
            else -> {}
        }
    }
}
