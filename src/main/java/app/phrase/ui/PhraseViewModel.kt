/*
 * Holds the LiveData for a phrase screen. At construction it loads a pair and a bundle through
 * AwardProviders. findTag picks the bundle entry whose name equals the bundle's label, and
 * collectPhrase or startAward then opens an award dialog with a random amount. The dialog launcher
 * reports back through onAmountChanged, which sets modeData and, when isVip holds, reloads the
 * bundle and bumps finishCount.
 */
package app.phrase.ui

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import app.base.ui.BaseViewModel
import app.game.award.AwardDialogLauncher
import app.game.award.AwardProviders
import app.game.award.loadPair
import app.game.award.loadPhraseData
import app.data.records.Bundle2
import app.data.records.Pair2
import app.data.records.Setting
import app.data.records.Tag
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.mc.cpyr.lib_common.dialog.GameAwardType
import kotlinx.coroutines.delay
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class PhraseViewModel : BaseViewModel(), AwardDialogLauncher.AmountListener {

    private var pending = false

    /**
     * Runs when the launcher reports an amount. For a positive amount, modeData becomes 1 if
     * isVip, otherwise 2, and the coroutine waits 300 ms before going on. For example, 0.5 with
     * isVip false gives 2. Zero or negative amounts skip both steps.
     */
    override fun onAmountChanged(newAmount: Float) {
        Log.i(
            Base64Decoder.decode(byteArrayOf(), 15),
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 14) + isVip + Base64Decoder.decode(byteArrayOf(), 252) + newAmount
        )
        launch {
            if (newAmount > 0.0F) {
                modeData.value = if (isVip) 1 else 2
                delay(300)
            }
            if (isVip) {
                refreshData()
                // A null count is treated as 0, so the first finish yields 1.
                finishCount.value = (finishCount.value ?: 0) + 1
            }
        }
    }

    @Volatile
    private var isVip = false

    val bundleData = MutableLiveData<Bundle2>()
    val pairData = MutableLiveData<Pair2>()
    val settingData = MutableLiveData<Setting>()
    val modeData = MutableLiveData<Int>()

    /**
     * Starts at 0 so observers get a value at once.
     */
    val finishCount = MutableLiveData(0)

    // 激励提供者（懒加载）
    private val providers by lazy { AwardProviders() }
    /**
     * Setting the listener here makes the launcher's callbacks reach this object from the first
     * showAward call.
     */
    private val launcher by lazy {
        AwardDialogLauncher().apply { listener = this@PhraseViewModel }
    }

    /**
     * The two loads run as separate launches, and this code does not fix which one completes
     * first.
     */
    init {
        launch { pairData.value = providers.loadPair() }
        refreshData()
    }

    private fun refreshData() {
        launch { bundleData.value = providers.loadPhraseData() }
    }

    /**
     * Returns null until the bundle has loaded, or when no entry's name equals the label.
     */
    fun findTag(): Tag? {
        val bundle = bundleData.value
        if (bundle == null) {
            Log.i(Base64Decoder.decode(byteArrayOf(), 242), Base64Decoder.decode(byteArrayOf(), 168))
            return null
        }
        return bundle.entries.firstOrNull { it.name == bundle.label }
    }

    fun awardProviders(): AwardProviders = providers

    fun collectPhrase(activity: FragmentActivity, tag: Tag) {
        // Returns early unless the tag matches the current target.
        if (tag.name != findTag()?.name) return
        tag.enabled = true
        modeData.value = 1
        // random() throws if the built range is empty.
        launcher.showAward(launcher.buildRanges().value.random().toFloat(), activity)
    }

    fun startAward(activity: FragmentActivity) {
        // Works like collectPhrase but with mode 2 and no tag check.
        modeData.value = 2
        launcher.showAward(launcher.buildRanges().value.random().toFloat(), activity)
    }

    /**
     * Only logs the award details and changes no state.
     */
    override fun onAwardReceived(amount: Float, times: Int, type: GameAwardType) {
        val tag = Base64Decoder.decode(byteArrayOf(), 57)
        val builder = StringBuilder()
        builder.append(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 33))
        builder.append(amount)
        TextJoiner.appendDecoded(byteArrayOf(), 71, builder, times)
        Log.i(tag, builder.append(Base64Decoder.decode(byteArrayOf(), 40)).append(type).toString())
    }

    fun showToast(message: String) {
        // Uses the app-wide context, so no activity is needed.
        Toast.makeText(AppComponentHolder.baseAppComponent.context(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        init {
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 227)
        }
    }
}
