package app.feature.popup.scene.page.ui

import ad.config.AdSlot
import ads.model.AdResponse
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ad.sdk.state.StateResult
import app.feature.popup.scene.log.PopupLog
import app.feature.popup.track.SceneTracker
import app.media.model.AdCallback
import app.media.model.AdResultCallback
import com.tz.gg.zz.popup.ui.PopupScenesFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

typealias PopupScenesViewModel = app.ad.viewmodel.AdViewModel
typealias PopupScenesEndAction = app.ad.viewmodel.DismissRunnable
typealias PreGuideCallback = SceneResultCallback
typealias TipsCallback = SceneResultCallback
typealias PostAdStatusConsumer = PreAdStatusConsumer
typealias PostAdDialogCallback = PreAdDialogCallback

interface PopupSceneHost {
    fun onFinish()
}

class PopupScenesStartAction(private val fragment: PopupScenesFragment) : Runnable {
    override fun run() {
        PopupLog.scene().log("${PopupScenesViewModel.TAG} ${fragment.getViewModel().sceneName()}")
    }
}

class SceneResultCallback(private val continuation: Continuation<Boolean>) : AdResultCallback<Fragment, Boolean> {
    override fun onResult(first: Fragment, second: Boolean) = continuation.resume(second)
}

class PreAdStatusConsumer(private val fragment: PopupScenesFragment, private val continuation: Continuation<Boolean>) :
    AdCallback<AdStatus> {
    override fun accept(value: AdStatus) {
        when (value) {
            AdStatus.SHOW_SUCCESS -> fragment.binding<app.feature.popup.scene.databinding.layout.FragmentPopupScenesBinding>()
                .adContainer.visibility = View.GONE
            AdStatus.CLOSE, AdStatus.ERROR, AdStatus.SHOW_FAILED -> continuation.resume(true)
            else -> Unit
        }
    }
}

class PreAdDialogCallback(
    private val adId: String,
    private val viewModel: PopupScenesViewModel,
    private val consumer: AdCallback<AdStatus>
) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        PopupLog.scene().log("${PopupScenesViewModel.TAG} $adId $value")
        if (value.status == AdStatus.SHOW_SUCCESS) SceneTracker.track(value.status.name, viewModel.sceneName())
        consumer.accept(value.status)
    }
}

class PreAdLoadCallback(private val viewModel: PopupScenesViewModel, private val adId: String) :
    AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        PopupLog.scene().log("${PopupScenesViewModel.TAG} $adId $value")
        viewModel.adLoadState.postValue(StateResult(value.status.ordinal, value.message, value.status != AdStatus.ERROR))
    }
}

class SceneAdShowCallback(private val viewModel: PopupScenesViewModel) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        PopupLog.scene().log("${PopupScenesViewModel.TAG} ${viewModel.sceneName()} $value")
    }
}

class SceneAdFinishCallback(private val viewModel: PopupScenesViewModel, private val activity: FragmentActivity) :
    AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        PopupLog.scene().log("${PopupScenesViewModel.TAG} ${viewModel.sceneName()} ${activity.isFinishing}")
    }
}
