/*
 * Shows a dialog with a gold reward amount and lets the user either collect it or watch a rewarded
 * ad that leads to a doubled-reward view. newInstance packs the amount, gold type, timestamp and a
 * read-only flag into the arguments, and onActivityCreated reads the arguments. It then sets the
 * shared PopHolder.currentType, which every analytics block checks, fills the texts through
 * updateRewardView, and wires the collect view, an ad in adContainer and the close button. When
 * the rewarded ad reports ordinal 6, a new read-only instance of this dialog is shown and this one
 * dismisses itself.
 */
package app.gold.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.AdPopupHelper
import app.common.ad.AdHelper
import app.config.EventLogger
import app.gold.stat.PopStat.PopHolder
import app.listener.AdListenerImpl
import app.ui.binding3.spanHighlight
import app.util.stat.core.Statistician
import app.util.text.codec.impl.TextDecoder
import app.view.binding.countdown.CountDownBinding
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.common.gen.pop.PopType
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

/**
 * 金币popup页面
 */
class GoldPopFragment : BaseResultDialogFragment<Int>() {
    /**
     * Assigned in createView and read by onActivityCreated, updateRewardView and onDestroyView, so
     * touching it before createView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CountDownBinding
    /**
     * True only when the fourth argument equals 1; it decides whether the close button closes the
     * dialog or starts the rewarded ad.
     */
    private var isReadOnly = false
    /**
     * Returned by isDismissable; this class assigns it only false, both at declaration and in
     * read-only mode.
     */
    private var canDismiss = false  // 是否可消失，默认不可
    /**
     * Set to true when the rewarded ad callback reports status ordinal 5.
     */
    private var adShown = false

    /**
     * Used to post the reopening of the dialog from the rewarded ad callback rather than running
     * it inside that callback.
     */
    private val adHelper = AdHelper(this)

    companion object Factory {
        init {
            // 预先解码，结果未使用
            StringDecoder.decode(byteArrayOf(), 178)
            StringDecoder.decode(byteArrayOf(), 95)
            StringDecoder.decode(byteArrayOf(), 36)
            TextDecoder.decode(byteArrayOf(), 214)
            TextDecoder.decode(byteArrayOf(), 126)
        }

        // isReadOnly is an Int: 1 produces the doubled-reward view, and any other value produces
        // the normal view with the ad offer.
        fun newInstance(
            amount: Int,
            goldType: String,
            timestamp: String,
            isReadOnly: Int
        ): GoldPopFragment {
            return GoldPopFragment().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode(byteArrayOf(), 51), amount)
                    putString(TextDecoder.decode(byteArrayOf(), 85), goldType)
                    putString(TextDecoder.decode(byteArrayOf(), 9), timestamp)
                    putInt(TextDecoder.decode(byteArrayOf(), 63), isReadOnly)
                }
            }
        }
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }


    /**
     * Inflates without attaching to the container and stores the result in binding before
     * returning it, so later callbacks can use the views.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = CountDownBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When arguments are missing, the amount falls back to 0, the gold type to a fixed decoded
        // string and the mode to 0, which is the normal view.
        val amount = arguments?.getInt(TextDecoder.decode(byteArrayOf(), 74)) ?: 0
        val goldType = arguments?.getString(TextDecoder.decode(byteArrayOf(), 83))
            ?: StringDecoder.decode(byteArrayOf(), 211)
        val isViewMode = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 49)) ?: 0

        ///////////////////////////////// 埋点 
        PopType.values()
            .firstOrNull { it.goldType == goldType }?.let {
                // The first PopType whose goldType equals the argument becomes the shared current
                // type; with no match it becomes EMPTY, and then every analytics block in this
                // class logs nothing.
                PopHolder.currentType = it
            } ?: run {
            PopHolder.currentType = PopType.EMPTY
        }
        PopHolder.currentType.takeIf { it != PopType.EMPTY }?.let {
            // ANSWER pops log through Statistician.logEvent with the type value appended to the
            // detail text, while every other type logs one EventLogger event whose name embeds the
            // type value.
            if (it == PopType.ANSWER) {
                Statistician.logEvent(
                    TextDecoder.decode(byteArrayOf(), 193),
                    TextDecoder.decode(byteArrayOf(), 3),
                    Statistician.joinDecoded(
                        byteArrayOf(), 14,
                        StringBuilder().append(TextDecoder.decode(byteArrayOf(), 0)).append(it.value)
                    )
                )
            } else {
                EventLogger.logCustomEvent(
                    TextDecoder.decode(byteArrayOf(), 179) + it.value + StringDecoder.decode(byteArrayOf(), 198)
                )
            }
        }

        // One flag drives both the close-button behaviour and the layout chosen in
        // updateRewardView.
        isReadOnly = isViewMode == 1
        updateRewardView(amount, isViewMode == 1)
        if (isReadOnly) {
            canDismiss = false
        }
        // Falls back to the current time in milliseconds as a string; it is used only when the
        // read-only instance is created.
        val timestamp = arguments?.getString(TextDecoder.decode(byteArrayOf(), 79))
            ?: System.currentTimeMillis().toString()
        // The GoldType matching the argument, or BUBBLE when none matches, becomes the gold type
        // of the reopened dialog. For example, an unknown type reopens with BUBBLE.value.
        val backup = GoldType.values().firstOrNull { it.value == goldType } ?: GoldType.BUBBLE
        // Collecting logs a click for the current type, hands RESULT_OK back and closes the
        // dialog.
        binding.countDownView.setOnClickListener {
            PopHolder.currentType.takeIf { it != PopType.EMPTY }?.let {
                if (it == PopType.ANSWER) {
                    Statistician.logEvent(
                        StringDecoder.decode(byteArrayOf(), 26),
                        StringDecoder.decode(byteArrayOf(), 79),
                        Statistician.joinDecoded(
                            byteArrayOf(), 210,
                            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 164)).append(it.value)
                        )
                    )
                } else {
                    EventLogger.logCustomEvent(
                        StringDecoder.decode(byteArrayOf(), 34) + PopHolder.currentType.value + StringDecoder.decode(byteArrayOf(), 242)
                    )
                }
            }
            setResult(Activity.RESULT_OK)
            // The state-loss variant lets the dialog close even when the host has already saved
            // its instance state.
            dismissAllowingStateLoss()
        }
        // Loads an ad into adContainer; the callback logs only when the status is SHOW_SUCCESS and
        // ignores every other status.
        AdPopupHelper.showAd(
            TextDecoder.decode(byteArrayOf(), 151),
            binding.adContainer,
            this,
            AdListenerImpl()
        ) { status: AdStatus ->
            if (status == AdStatus.SHOW_SUCCESS) {
                PopHolder.currentType.takeIf { it != PopType.EMPTY }?.let {
                    if (it == PopType.ANSWER) {
                        Statistician.logEvent(
                            TextDecoder.decode(byteArrayOf(), 190),
                            StringDecoder.decode(byteArrayOf(), 70),
                            Statistician.concatDecoded(
                                byteArrayOf(), 179,
                                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 175)).append(it.value)
                            )
                        )
                    } else {
                        EventLogger.logCustomEvent(
                            TextDecoder.decode(byteArrayOf(), 161) + it.value + StringDecoder.decode(byteArrayOf(), 47)
                        )
                    }
                }
            }
        }

        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // In read-only mode close just returns RESULT_OK; otherwise it logs the tap and
                // opens the rewarded ad, and the dialog stays visible.
                if (isReadOnly) {
                    setResult(Activity.RESULT_OK)
                    dismissAllowingStateLoss()
                } else {
                    PopHolder.currentType.takeIf { it != PopType.EMPTY }?.let {
                        if (it == PopType.ANSWER) {
                            Statistician.logEvent(
                                TextDecoder.decode(byteArrayOf(), 176),
                                TextDecoder.decode(byteArrayOf(), 216),
                                Statistician.joinDecoded(
                                    byteArrayOf(), 237,
                                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 80)).append(it.value)
                                )
                            )
                        } else {
                            EventLogger.logCustomEvent(
                                StringDecoder.decode(byteArrayOf(), 197) + PopHolder.currentType.value + StringDecoder.decode(byteArrayOf(), 138)
                            )
                        }
                    }
                    // 点击逻辑
                    AdPopupHelper.showRewardAd(
                        TextDecoder.decode(byteArrayOf(), 161),
                        childFragmentManager
                    ) { status: AdStatus ->
                        // 按 AdStatus 的序号分派
                        when (status.ordinal) {
                            // The branches match on AdStatus ordinals, so reordering the enum
                            // constants changes which branch runs; ordinals other than 3, 5, 6 and
                            // 7 do nothing.
                            3 -> {
                                PopHolder.currentType.takeIf { it != PopType.EMPTY }?.let {
                                    if (it == PopType.ANSWER) {
                                        Statistician.logEvent(
                                            StringDecoder.decode(byteArrayOf(), 19),
                                            TextDecoder.decode(byteArrayOf(), 16),
                                            Statistician.joinDecoded(
                                                byteArrayOf(), 125,
                                                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 154)).append(it.value)
                                            )
                                        )
                                    } else {
                                        EventLogger.logCustomEvent(
                                            TextDecoder.decode(byteArrayOf(), 141) + PopHolder.currentType.value + TextDecoder.decode(byteArrayOf(), 86)
                                        )
                                    }
                                }
                            }
                            5 -> adShown = true
                            // The un-doubled amount is passed on because updateRewardView doubles
                            // it itself. For example, amount 50 reopens as a read-only dialog that
                            // shows 100. The new dialog is shown on parentFragmentManager before
                            // this one dismisses.
                            6 -> adHelper.post {
                                newInstance(amount, backup.value, timestamp, 1)
                                    .show(parentFragmentManager, null)
                                dismissAllowingStateLoss()
                            }
                            7 -> Log.i(
                                StringDecoder.decode(byteArrayOf(), 193),
                                StringDecoder.decode(byteArrayOf(), 70)
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * 根据是否只读模式更新奖励展示。
     */
    @SuppressLint("SetTextI18n")
    fun updateRewardView(count: Int, isViewMode: Boolean) {
        // View mode hides the animation and the action text, clears the title drawables and shows
        // only the doubled amount.
        if (isViewMode) {
            // 看广告二倍之后，只显示二倍奖励
            binding.animationView.visibility = View.GONE
            // INVISIBLE, unlike GONE on the animation above, keeps the action text's layout space,
            // so the surrounding views do not shift.
            binding.actionText.visibility = View.INVISIBLE
            binding.titleText.text = TextDecoder.decode(byteArrayOf(), 93)
            binding.titleText.setCompoundDrawables(null, null, null, null)
            binding.titleText.compoundDrawablePadding = 0
            // The doubled number is passed again as a string so spanHighlight can style that
            // substring, with a colour parsed from a decoded string; Color.parseColor throws
            // IllegalArgumentException if that string is not a valid colour.
            binding.skipText.text = Statistician.joinDecoded(
                byteArrayOf(), 243,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 32)).append(2 * count)
            ).spanHighlight(
                "${2 * count}",
                39,
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 78)),
                false
            )
        } else {
            // 正常逻辑
            binding.animationView.visibility = View.VISIBLE
            binding.actionText.visibility = View.VISIBLE
            // Builds the action text by appending count through appendDecodedNumber into the
            // builder and then adding a decoded suffix.
            binding.actionText.text = StringBuilder().also {
                Statistician.appendDecodedNumber(byteArrayOf(), 73, it, count)
            }.append(StringDecoder.decode(byteArrayOf(), 62)).toString()
            // The normal view also shows the doubled amount, highlighted the same way, to present
            // what watching the ad would give.
            binding.skipText.text =
                Statistician.concatDecoded(
                    byteArrayOf(), 0,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 71)).append(2 * count)
                ).spanHighlight(
                    "${2 * count}",
                    39,
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 185)),
                    false
                )
        }
    }

    /**
     * Reports canDismiss to the base dialog class.
     */
    override fun isDismissable(): Boolean {
        return canDismiss
    }

    /**
     * Intentionally has no behaviour in this dialog.
     */
    override fun onRefresh() {

    }


    override fun onDestroyView() {
        // Releases the count-down view's ad binding before super.onDestroyView so the view is
        // still valid while it is torn down.
        binding.countDownView.dismissAdBinding()
        super.onDestroyView()
    }
}
