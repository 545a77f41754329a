/*
 * Shows a sign-in page whose layout is bound to a view model owned by this fragment. The toolbar's
 * back button goes back, and its menu button closes the whole host activity. A native ad is shown
 * in the page's ad container. Each change of runningState is passed to a FragmentBooleanConsumer
 * and also forces the binding to re-evaluate.
 */
package com.mc.cpyr.walk_run.module_signin.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.ad.callback3.AdManager as NativeAdManager
import app.base.ui.BindingFragment
import app.base.ui.BaseViewModel
import app.ui.cards.TextCardHolder as AdOptions
import app.ui.databinding.dialog.AdDialogBinding as FragmentGetUpEarlyBinding
import app.signin.consumers.GetUpEarlyViewModel as SignInViewModel
import app.signin.getup.FragmentBooleanConsumer
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/morning/page/signIn")
class GetUpEarlyFragment : BindingFragment<ViewDataBinding>() {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * The lazy delegate asks ViewModelProvider only once, and getViewModel and the binding share
     * the result.
     */
    val viewModel: SignInViewModel by lazy {
        createViewModel()
    }

    override fun initView() {
        (binding as FragmentGetUpEarlyBinding).apply {
            setViewModel(this@GetUpEarlyFragment.viewModel)
            this.toolbar.setBackClickListener { activity?.onBackPressed() }
            this.toolbar.setMenuClickListener {
                // The click is ignored if the fragment is detached or has no activity, which
                // avoids finishing a null host.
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
        // Both observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
        viewModel.runningState.observe(this, FragmentBooleanConsumer(this))
        viewModel.runningState.observe(
            this@GetUpEarlyFragment
        ) {
            // invalidateAll re-evaluates every binding expression so the layout reflects the new
            // state.
            binding.invalidateAll()
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    private fun createViewModel(): SignInViewModel {
        // NewInstanceFactory builds the model through its no-argument constructor and keeps it in
        // this fragment's ViewModelStore.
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
