package com.game.scratch.ui.fragment

import app.mirorio.observer.CompositionLoader
import cn.uwandroidya.dgctssquare.vc.R
import com.airbnb.lottie.LottieCompositionFactory
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdShowResultHandler(private val fragment: MirorioFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (status == AdStatus.REWARD) {
            LottieCompositionFactory.fromRawResSync(fragment.requireContext(), R.raw.scratch_card)
                .value?.let(CompositionLoader(fragment))
        }
    }
}
