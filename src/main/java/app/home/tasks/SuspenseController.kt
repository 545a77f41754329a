/*
 * Abstract base whose lazy members cast this to WalkTaskHolder and build, from its host, an
 * adapter, a WalkViewModel scoped to the host's view-model store, and a reward dialog; a step
 * provider is looked up by path. Item clicks are filtered by countdown and availability.
 * Gold-tagged items load a rewarded ad, and only the REWARD status opens the dialog, whose
 * callback runs ConfigSupplier for the clicked position. The view field must be assigned before
 * ViewUpdateAction or other code reads it.
 */
package app.home.tasks

import androidx.lifecycle.ViewModelProvider
import app.ad.callback3.AdManager
import app.base.ui.core.page.fragment.RewardTipDialog
import app.home.tasks.launch.WalkViewModel
import app.network.handlers.StepProvider
import app.home.clicks.WalkTaskHolder
import app.ui.home.walk.tasks.ConfigSupplier
import app.router.uri.PathServiceLoader
import app.settings2.EventTracker
import app.toast.ToastUtils
import app.vest.suspense.widget.SuspenseView
import com.cc.bb.base.b.adapter.SuspenseAdapter
import com.vellafen.api.biz.ad.entity.ad.AdStatus

abstract class SuspenseController {
    /**
     * The first access throws ClassCastException if the concrete subclass is not a WalkTaskHolder.
     */
    val adapter by lazy { SuspenseAdapter((this as WalkTaskHolder).host) }
    val viewModel by lazy {
        ViewModelProvider((this as WalkTaskHolder).host.viewModelStore, ViewModelProvider.NewInstanceFactory())[WalkViewModel::class.java]
    }
    /**
     * This holds the Lazy itself rather than delegating to it, so callers read .value; the lookup
     * and cast happen on first read.
     */
    val stepProviderLiveData = lazy {
        PathServiceLoader.getService("/common/step/provider") as StepProvider
    }
    val rewardDialog by lazy {
        RewardTipDialog((this as WalkTaskHolder).host)
    }
    lateinit var view: StepView
    @JvmField
    var currentIndex: Int = 0
    // Gold items are only granted after the rewarded ad has been watched
    val clickListener=object : SuspenseAdapter.OnItemClickListener {
        override fun onClick(pos: Int, item: SuspenseView) {
            if (item.countDownState) return
            if (!item.available) return

            // A null or non-String tag makes this cast throw.
            val tag = item.tag as String
            if (tag.startsWith("suspense:gold")) {
                AdManager.instance.loadAdWithListener(
                    "double_mfzs",
                    (this@SuspenseController as WalkTaskHolder).host.childFragmentManager
                ) {
                    when (it) {
                        AdStatus.SHOW_SUCCESS -> {
                            EventTracker.instance.onSuccess()
                        }

                        AdStatus.REWARD -> {
                            // The reward is granted only from the dialog's callback, with pos
                            // captured from the original click.
                            rewardDialog.showReward {
                                ConfigSupplier(this@SuspenseController, pos).run()
                            }
                        }

                        // Load or display failure shows a warning toast; the remaining statuses do
                        // nothing.
                        AdStatus.ERROR, AdStatus.SHOW_FAILED -> {
                            ToastUtils.showWarningToast("领取奖励失败")
                        }

                        AdStatus.LOAD_SUCCESS -> {

                        }

                        AdStatus.CLOSE -> {

                        }

                        AdStatus.LOAD_END -> {

                        }

                        AdStatus.NORMAL -> {

                        }

                        AdStatus.CLICK -> {
                        }
                    }
                }
            }
        }
    }
}
