/*
 * Holds the state behind an award dialog as LiveData fields that a view can observe. On
 * construction it reads config, starts a background read of a stored reward item whose results and
 * errors go to consumers given this view model, and fills contentLines with randomly built text
 * lines. showAward later takes an amount from the slider presenter and publishes it to one of
 * three amount fields, chosen by the award type.
 */
package app.award.dialog

import app.ad.loader.ResponseParser
import app.base.ui.BaseViewModel
import app.model.precision.SliderPresenter
import app.common.log.AppLogger
import app.zenretra.store.ZenreTra
import app.reward.config.RewardConfig
import app.reward.item.RewardItem
import app.util.codec.Base64Decoder
import com.mc.cpyr.lib_common.dialog.GameAwardType
import Coroutines.core.base.android.thread.MainThread
import Coroutines.core.base.delegate.CoroutineLauncher
import lib.reactive.stream.scheduler.ThreadSchedulers as Threads
import androidx.lifecycle.MutableLiveData
import support.text.StringDecoder
import kotlin.random.Random

class AwardDialogViewModel: BaseViewModel() {
    companion object {
        const val stateFlag = 0

        init {
            StringDecoder.decode(byteArrayOf(), 208)
        }
    }

    @JvmField var selectedIndex = 0
    @JvmField var itemLimit = 50

    private  val messages = ArrayList<String>()
    @JvmField val isVisible = MutableLiveData<Boolean>()
    @JvmField val title   = MutableLiveData<String>()
    val contentLines   = MutableLiveData<ArrayList<String>>()
    val awardType = MutableLiveData<GameAwardType>()
    val closeEnabled = MutableLiveData<Boolean>()
    val goldAmount = MutableLiveData<Float>()
    val gemAmount = MutableLiveData<Float>()
    val ticketAmount = MutableLiveData<Float>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var awardConfig: RewardItem

    val config by CoroutineLauncher {
        RewardConfig()
    }

    /**
     * Each access asks AppLogger for a logger named by this class's simple name.
     */
    val logger: AppLogger.Logger
        get() = AppLogger.getLogger(AwardDialogViewModel::class.java.simpleName)

    init {

            config

        // Load the stored award item and keep the latest value
        val key = StringDecoder.decode(byteArrayOf(), 195)
        // addJob hands the subscription to the base class; parsing runs on a background scheduler
        // and results arrive on the main thread, where LiveData setValue may be called.
        addJob(
            ZenreTra.rxDelegate.getString(key)
                .map(ResponseParser<RewardItem>(key, RewardItem::class.java))
                .subscribeOn(Threads.BACKGROUND)
                .observeOn(MainThread.scheduler())
                .subscribe(WxResultConsumer(this), WxErrorConsumer(this))
        )

        // Builds 26 sample entries from random digits
        val range = 0..9
        for (i in 0..25) {
            val random = Random.Default
            // Draws of 0, 1, 2 or 4 all become 3, so the leading digit is only 3, 5, 6, 7, 8 or 9:
            // a draw of 1 gives 3, while 7 stays 7.
            val code = when (val value = range.random(random)) {
                0, 1, 2, 4 -> 3
                else -> value
            }
            // Each line joins decoded fragments, the code digit, five more random digits in two
            // groups, and the current text reward value from config.
            messages.add(
                StringDecoder.decode(byteArrayOf(), 251)
                        + Base64Decoder.decode(byteArrayOf(), 147)
                        + code + range.random(random)
                        + Base64Decoder.decode(byteArrayOf(), 88) + range.random(random)
                        + range.random(random) + range.random(random)
                        + range.random(random)
                        + Base64Decoder.decode(byteArrayOf(), 102)
                        + config.textRewards.value.get()
            )
            // The same list is posted on every pass, so observers see it grow one entry at a time.
            contentLines.setValue(messages)
        }
    }

     fun showAward(type: GameAwardType){
        // Ordinals 0, 1 and 2 set the gold, gem and ticket amounts in turn; any other ordinal
        // publishes nothing.
        val gem = SliderPresenter.getInstance().pickValue(false)
        // Route the amount by the award type's ordinal
        when(type.ordinal){
            0 ->{
                goldAmount.setValue(gem)
            }
            1 ->{

                gemAmount.setValue(gem)

            }
            2 ->{
                ticketAmount.setValue(gem)

            }
        }


    }
}
