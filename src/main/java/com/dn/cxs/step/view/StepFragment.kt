package com.dn.cxs.step.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ad.callback3.AdManager
import app.base.ui.BindingFragment
import app.config.online.SessionManager
import app.glide.util.getRewardHost
import app.model.precision.SliderPresenter
import app.step.coroutine.AdStatusHandler
import app.step.coroutine.PendingResetRunnable
import app.step.coroutine.SuspenseDataHandler
import app.step.coroutine.SuspenseGoldRunnable
import app.step.vm.updateNewInfo
import app.vest.suspense.widget.SuspenseView
import app.wallet.model.UserInfo
import com.dn.cxs.step.view.adapter.SuspenseAdapter
import app.databinding.ToolbarPageBinding
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.step.coroutine.StepCountConsumer
import app.step.vm.StepViewModel
import app.toast.FormatUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.api.biz.ad.entity.ad.AdStatus

@Route(path = "/viRun/fragment/home")
class StepFragment : BindingFragment<ToolbarPageBinding>() {
    companion object {
        const val REQUEST_CODE = 0
        const val flag = 0

        @JvmStatic
        fun refreshData(fragment: StepFragment) {
            val model = fragment.getViewModel()
            model.requestLiveData { model.updateNewInfo() }.observe(fragment) { info -> info?.let(fragment::updateUserInfo) }
        }

        @JvmStatic
        fun onRewardDialogAction(fragment: StepFragment) = refreshData(fragment)
    }

    @JvmField
    var oldProgress = 0f

    @JvmField
    var pending = false

    @JvmField
    var busy = false

    private val stepModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(StepViewModel::class.java)
    }

    override fun getViewModel(): StepViewModel = stepModel

    val suspenseAdapter by lazy { SuspenseAdapter(this) }

    fun getAdapter() = suspenseAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ToolbarPageBinding =
        ToolbarPageBinding.inflate(inflater, container)

    override fun initView() {
        PathServiceLoader.getService<StepProvider>("/common/step/provider")?.stepCountState?.let {
            it.observe(this, StepCountConsumer(this))
            it.observe(this) { step -> showDistance(step) }
        }
        suspenseAdapter.listener = object : SuspenseAdapter.OnItemClickListener {
            override fun onItemClick(tag: Int, view: SuspenseView) {
                if (!view.countDownState && view.available) showLoopRewardCash(tag)
            }
        }
        SessionManager.sessionCache.observe(this, SuspenseDataHandler(this))
    }

    fun showLoopRewardCash(index: Int) {
        AdManager.loadAdWithListener("double_mfzs", childFragmentManager, AdStatusHandler(this, SliderPresenter.ensureModel().pickValue(false)))
        getRewardHost().addTask(SuspenseGoldRunnable(this, index))
    }

    fun showAdThen(runnable: Runnable) {
        if (pending) return
        pending = true
        AdManager.loadAdWithListener("double_mfzs", childFragmentManager) { status ->
            if (status == AdStatus.CLOSE || status == AdStatus.ERROR) getRewardHost().addTask(PendingResetRunnable(this, runnable))
        }
    }

    fun handleRewardAction() = refreshData(this)

    fun updateUserInfo(userInfo: UserInfo) {
        binding.includedBinding.cashText.text = userInfo.amount
    }

    private fun showDistance(step: Int) {
        val km = step / 2000f
        binding.walkInc.walkKmTv.text = FormatUtils.formatWithDecimals(km, 2)
        binding.walkInc.walkKcalTv.text = (60 * km).toInt().toString()
    }
}
