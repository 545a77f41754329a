package com.dn.cxs.step.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.callback3.AdManager
import app.base.ui.BindingFragment
import app.config.online.SessionManager
import app.glide.util.getRewardHost
import app.model.precision.SliderPresenter
import app.step.coroutine.AdStatusHandler
import app.step.coroutine.CashTextUpdater
import app.step.coroutine.ItemClickHandler
import app.step.coroutine.MineClickListener
import app.step.coroutine.RedpacketClickListener
import app.step.coroutine.StatusViewUpdater
import app.step.entity.OnlineRedPacketEntity
import app.suspense.ui.CheckCountAdapter
import app.suspense.ui.RedPacketAdapter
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
import app.step.coroutine.UserInfoConsumer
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
            model.requestLiveData { model.updateNewInfo() }.observe(fragment) { info -> info?.let(model.resultLiveData2::setValue) }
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

    @JvmField
    var userInfoLoaded = false

    private val stepModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(StepViewModel::class.java)
    }

    override fun getViewModel(): StepViewModel = stepModel

    val suspenseAdapter by lazy { SuspenseAdapter(this) }

    fun getAdapter() = suspenseAdapter

    val redPacketAdapter by lazy { CheckCountAdapter(viewLifecycleOwner) }

    val taskAdapter by lazy { RedPacketAdapter() }

    fun stepViewModel() = stepModel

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
        binding.redPacketRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.redPacketRecycler.adapter = redPacketAdapter.also {
            it.listener = StatusViewUpdater(this)
            it.itemClickListener = RedpacketClickListener(this)
        }
        binding.taskRecycler.layoutManager = GridLayoutManager(context, 2)
        binding.taskRecycler.adapter = taskAdapter.also {
            it.setList(stepModel.taskItems)
            it.itemClickListener = ItemClickHandler(this)
        }
        SliderPresenter.ensureModel().valueState.observe(this, CashTextUpdater(this))
        stepModel.resultLiveData2.observe(this, UserInfoConsumer(this))
        binding.includedBinding.cashText.setOnClickListener(MineClickListener.INSTANCE)
        refreshData(this)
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

    fun postTask(task: (StepFragment) -> Unit) = getRewardHost().addTask { task(this) }

    fun updateUserInfo(userInfo: UserInfo) {
        var openTime = -1L
        var ready = false
        redPacketAdapter.setList(userInfo.packList.orEmpty().map { pack ->
            val type = when {
                pack.isOpen == "1" -> "ALREADY"
                ready -> "UNABLE"
                else -> "READY".also { ready = true }
            }
            OnlineRedPacketEntity(pack.packId, type, openTime).also { openTime = pack.openTime?.toLongOrNull() ?: -1L }
        })
    }

    private fun showDistance(step: Int) {
        val km = step / 2000f
        binding.walkInc.walkKmTv.text = FormatUtils.formatWithDecimals(km, 2)
        binding.walkInc.walkKcalTv.text = (60 * km).toInt().toString()
    }
}
