package com.mc.cpyr.walk_run.module_signin.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.common.ad.NativeAdManager
import app.base.ui.BaseFragment
import app.base.ui.BaseViewModel
import com.mc.cpyr.common.entity.AdOptions
import com.mc.cpyr.walk_run.module_signin.databinding.FragmentGetUpEarlyBinding
import com.mc.cpyr.walk_run.module_signin.viewmodel.SignInViewModel
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/morning/page/signIn")
class GetUpEarlyFragment : BaseFragment() {
    companion object {
        const val PAGE_INDEX = 0
    }

    val viewModel: SignInViewModel by lazy {
        createViewModel()
    }

    override fun initViews() {
        (binding as FragmentGetUpEarlyBinding).apply {
            this.vm = viewModel
            this.rltTopNative.setBackClickListener { activity?.onBackPressed() }
            this.rltTopNative.setMenuClickListener {
                if (!isAdded) return@setMenuClickListener
                val host = activity ?: return@setMenuClickListener
                host.finish()
            }
            NativeAdManager.show(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 106),
                frlAdContainer,
                this@GetUpEarlyFragment,
                AdOptions()
            ) {
                // ad status changes need no handling on this page
            }


        }
        viewModel.signInData.observe(
            this@GetUpEarlyFragment
        ) {
            binding.invalidateAll()
        }
    }

    override val viewModel8: BaseViewModel
        get() = viewModel

    private fun createViewModel(): SignInViewModel {
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(SignInViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentGetUpEarlyBinding.inflate(inflater, container, false)
    }

}
