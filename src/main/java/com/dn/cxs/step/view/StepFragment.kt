package com.dn.cxs.step.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BindingFragment
import app.databinding.ToolbarPageBinding
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.step.coroutine.StepCountConsumer
import app.step.vm.StepViewModel
import app.toast.FormatUtils
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/viRun/fragment/home")
class StepFragment : BindingFragment<ToolbarPageBinding>() {
    companion object {
        const val REQUEST_CODE = 0
        const val flag = 0
    }

    @JvmField
    var oldProgress = 0f

    private val stepModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(StepViewModel::class.java)
    }

    override fun getViewModel(): StepViewModel = stepModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ToolbarPageBinding =
        ToolbarPageBinding.inflate(inflater, container)

    override fun initView() {
        PathServiceLoader.getService<StepProvider>("/common/step/provider")?.stepCountState?.let {
            it.observe(this, StepCountConsumer(this))
            it.observe(this) { step -> showDistance(step) }
        }
    }

    private fun showDistance(step: Int) {
        val km = step / 2000f
        binding.walkInc.walkKmTv.text = FormatUtils.formatWithDecimals(km, 2)
        binding.walkInc.walkKcalTv.text = (60 * km).toInt().toString()
    }
}
