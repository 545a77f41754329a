/*
 * Fragment for the step reward page: it reads the current step count from an activity-scoped
 * AdCountHolder, builds the reward slots from StepNodeConfig.nodes, and shows a step-count label,
 * a progress bar and an ad. In onActivityCreated, rewardItems is refilled first, then each item
 * goes by position through dispatchRewardItem to bindRewardItem. bindRewardItem picks each slot's
 * look and click handler from its subtitle. It also moves SettingsStore.guideStep forward from 1
 * to 2 to 3 as the guide animations are shown.
 */
package com.mc.cpyr.running.step_reward.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.log.AppLogger
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.ad.callback3.AdManager
import app.ui.ToastUtil as ToastHelper
import app.main.module.step.config.node.StepNodeConfig
import app.settings2.SettingsStore
import app.sign.model.SignConstants
import app.main.module.step.reward.databinding.FragmentStepRewardBinding
import app.reward.step.AdStatusHandler
import app.reward.step.CloseClickListener
import app.reward.step.NavigateClickListener
import app.reward.step.RewardDialogClickListener
import app.reward.step.RewardLoadClickListener
import app.ad.status.count.AdCountHolder
import app.core.work.job.Analytics
import app.util.codec.Base64Decoder
import app.ads.binding.onThrottledClick
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder

/**
 * 步数奖励页面
 */
@Route(path = "/step/reward/main")
class EvtaTraFragment : BaseVbFragment<FragmentStepRewardBinding>() {

    /**
     * Scoped to the activity, so fragments of the same activity share this holder. It is created
     * on first use, which must come after the fragment is attached.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(AdCountHolder::class.java) }
    @JvmField
    val rewardItems = ArrayList<SignConstants>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStepRewardBinding =
        FragmentStepRewardBinding.inflate(inflater, container, false)

    /**
     * This can run again when the view is recreated, so rewardItems is cleared before it is
     * refilled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLogger.log(StringDecoder.decode(byteArrayOf(), 218))
        Analytics.onEvent(Base64Decoder.decodeBase64(byteArrayOf(), 11))
        rewardItems.clear()
        viewModel
        val signConstants = mutableListOf<SignConstants>()
        signConstants += StepNodeConfig.nodes(viewModel.currentSteps())
        rewardItems.addAll(signConstants)

        // withIndex passes each item's position, so the first five items map to the five slot
        // layouts in order.
        rewardItems.withIndex().forEach { dispatchRewardItem(it) }

        binding.tvStepCount.text = "${Base64Decoder.decodeBase64(byteArrayOf(), 129)}${viewModel.currentSteps()}"
        if (viewModel.currentSteps() == 0) {
            binding.pbStepProgress.progress = 0
        } else {
            // Float division gives the fraction of 10000 steps; for example, 2500 steps gives 0.25
            // and a progress of 25. If currentSteps() returns null, the progress is left
            // unchanged.
            val progressValue = viewModel.currentSteps()?.let { it / 10000f }
            val progress = progressValue?.let { (it * 100).toInt() }
            progress?.let { binding.pbStepProgress.progress = it }
        }

        binding.viewRewardDialog.setOnClickListener(RewardDialogClickListener(this))
        binding.ivClose.setOnClickListener(CloseClickListener(this))

        AdManager.loadAd(
            adPlacement = Base64Decoder.decodeBase64(byteArrayOf(), 233),
            adContainer = binding.flAdContainer,
            activity = requireActivity(),
            adStatusListener = AdStatusHandler,
        )
    }

    fun dispatchRewardItem(indexedItem: IndexedValue<SignConstants>) {
        val (index, item) = indexedItem
        // Any index of 5 or more is bound to clStep1 again, so that slot ends up showing the last
        // such item.
        when (index) {
            0 -> bindRewardItem(binding.clStep1, item, index)
            1 -> bindRewardItem(binding.clStep2, item, index)
            2 -> bindRewardItem(binding.clStep3, item, index)
            3 -> bindRewardItem(binding.clStep4, item, index)
            4 -> bindRewardItem(binding.clStep5, item, index)
            else -> bindRewardItem(binding.clStep1, item, index)
        }
    }

    /**
     * The layout's first child must be a TextView, or the cast throws. If the subtitle matches
     * none of the three cases, the slot keeps whatever it showed before.
     */
    private fun bindRewardItem(layout: ViewGroup, constants: SignConstants, index: Int) {
        val title = layout.getChildAt(0) as TextView
        when (constants.subtitle) {
            SignConstants.labelText -> {
                // The open guide runs only on the first slot after the click guide set guideStep
                // to 2. It then sets guideStep to 3, so this branch does not fire again.
                if (index == 0 && SettingsStore.getInstance().guideStep == 2) {
                    binding.lavClickGuide.isVisible = false
                    binding.lavOpenGuide.isVisible = true
                    binding.lavOpenGuide.repeatCount = -1
                    binding.lavOpenGuide.playAnimation()
                    SettingsStore.getInstance().guideStep = 3
                }
                // INVISIBLE hides the title but keeps its space in the layout.
                title.visibility = View.INVISIBLE
                layout.background = resources.getDrawable(R.drawable.du2, null)
                layout.onThrottledClick(ViewTrackingAction)
            }

            SignConstants.hintText -> {
                // On the first slot at guideStep 1, this shows the looping click guide and moves
                // the step to 2, which the labelText case above then checks.
                if (index == 0 && SettingsStore.getInstance().guideStep == 1) {
                    binding.lavClickGuide.isVisible = true
                    binding.lavClickGuide.repeatCount = -1
                    binding.lavClickGuide.playAnimation()
                    SettingsStore.getInstance().guideStep = 2
                }
                title.isVisible = true
                title.text = constants.rewardText
                layout.background = resources.getDrawable(R.drawable.l80, null)
                // The listener gets both the fragment and the slot index.
                layout.setOnClickListener(RewardLoadClickListener(this, index))
            }

            SignConstants.tipText -> {
                title.isVisible = true
                title.text = constants.rewardText
                layout.background = resources.getDrawable(R.drawable.d3s, null)
                layout.setOnClickListener(NavigateClickListener.INSTANCE)
            }
        }
    }

    /**
     * One shared function object; each throttled click on a labelText slot shows a toast.
     */
    private object ViewTrackingAction : (View) -> Unit {
        override fun invoke(view: View) {
            ToastHelper.show(Base64Decoder.decodeBase64(byteArrayOf(), 247))
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        init {
            // 类加载时调用一次解码器，结果不使用
            StringDecoder.decode(byteArrayOf(), 233)
        }
    }
}
