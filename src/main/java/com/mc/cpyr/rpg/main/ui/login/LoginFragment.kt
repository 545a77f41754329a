/*
 * Shows a login screen registered under a router path, with an agreement checkbox that gates two
 * of its three tap targets. Taps on cardView or label do nothing beyond a toast until checkBox is
 * checked; once it is checked, cardView shows loading and subscribes a WXManager with a
 * WxLoginListener, while label asks the view model's jumpMain. The LoginViewModel is scoped to the
 * host activity, and its loginError and loginResult are observed by observer classes that receive
 * this fragment. navigateToMainAndFinish routes onward and then closes the host activity.
 */
package com.mc.cpyr.rpg.main.ui.login

import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.core.base.mvvm.BaseRpgFragment
import app.wallet.binding.ItemChoiceBinding
import app.ui.login.LoginResultObserver
import app.ui.login.LoginStateObserver
import app.ui.login.WxLoginListener
import app.viewmodel.LoginViewModel
import app.viewmodel.WalletViewModelFactory
import app.ui.core.base.mvvm.ObservableViewModel
import app.fragment.util.ReportSender
import app.event.EventDispatcher
import com.mc.cpyr.wxsdk.WXManager
import app.util.codec.StringLookup
import app.glide.util.showFragmentToast
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/rpg/fragment/login")
class LoginFragment : BaseRpgFragment<ItemChoiceBinding>(), View.OnClickListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Casts on every access, so it only works because createViewModel returns a LoginViewModel.
     */
    val vm get() = viewModel as LoginViewModel

    /**
     * Scoping to requireActivity() lets other fragments in the same activity share this instance,
     * and it throws if the fragment is not attached.
     */
    override fun createViewModel(): ObservableViewModel = ViewModelProvider(requireActivity(),WalletViewModelFactory()).get(LoginViewModel::class.java)


    /**
     * Both observers use this fragment as lifecycle owner, so they stop receiving updates once it
     * is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as LoginViewModel).loginError.observe(this, LoginResultObserver(this))
        (viewModel as LoginViewModel).loginResult.observe(this, LoginStateObserver(this))
    }

    // 跳转后结束当前 Activity
    fun navigateToMainAndFinish() {
        EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 86))
        // When the fragment is detached, activity is null and neither navigation nor finish runs.
        activity?.also {
            ARouter.getInstance().build(StringLookup.decode(byteArrayOf(), 26)).navigation()
            // Finishing after navigation starts the next screen before this activity closes.
            it.finish()
        }
    }

    /**
     * Matches the clicked view by identity against binding fields, and only the three views
     * registered in initView can reach this method.
     */
    override fun onClick(view: View) {
        binding.apply {
            when (view) {
                cardView -> {
                    // 微信登录
                    EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 251))
                    // An unchecked box only shows a toast, so no login attempt starts.
                    when (checkBox.isChecked) {
                        false -> {
                            showFragmentToast(this@LoginFragment,StringLookup.decode(byteArrayOf(), 130))
                        }
                        else -> {
                            showLoading(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 123))
                            // A new WXManager is built on each checked tap, bound to the host
                            // activity and this fragment.
                            WXManager(requireActivity(), this@LoginFragment).subscribe(WxLoginListener(this@LoginFragment), true)
                        }
                    }


                }
                label -> {
                    EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 91))

                    // Same checkbox gate as cardView, but here a checked box hands off to jumpMain
                    // instead of starting a login.
                    when (checkBox.isChecked) {
                        false -> {
                            showFragmentToast(this@LoginFragment,o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 236))
                        }
                        else -> {
                            (viewModel as LoginViewModel).jumpMain()
                        }
                    }

                }
                // Unlike the other two targets, this one is not gated by the checkbox.
                container -> {
                    ReportSender.send()
                }
                else -> {
                }
            }
        }
    }
    override fun getLayoutResId(): Int = R.layout.y6

    /**
     * This fragment is the single click listener for all three views, and onClick tells them
     * apart.
     */
    override fun initView() {
        binding.apply {
            cardView.setOnClickListener(this@LoginFragment)
            container.setOnClickListener(this@LoginFragment)
            label.setOnClickListener(this@LoginFragment)

        }

        EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 106))

    }

    /**
     * Nothing is loaded here, so data arrives only through the observers.
     */
    override fun initData() {
    }
}
