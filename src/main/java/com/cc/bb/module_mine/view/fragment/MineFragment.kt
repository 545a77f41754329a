/*
 * Drives a profile-style page: a three-column grid of money-line entries, a title with a
 * highlighted amount, and buttons that hand their clicks to listener objects built around this
 * fragment. Status, balance and load-status observers are bound to the view lifecycle, so they
 * stop when the view is destroyed. Each resume builds a fresh chain of three checks and runs it in
 * a coroutine. A WeChat login result, on success, combines the access token with the selected
 * entry's coins value to load history.
 */
package com.cc.bb.module_mine.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.mine.databinding.MineBinding
import app.mine.click.QualificationCheckRunnable
import app.mine.click.ReceiveConsumer
import app.mine.click.BalanceTextCallback
import app.mine.click.GoldStepRunnable
import app.mine.click.HelpClickListener
import app.mine.click.MineActEndDialogCheck
import app.mine.click.AdShowSuccessAction as MineAdCallback
import app.mine.click.MineLotteryCheck
import app.mine.click.MineStepCheck
import app.mine.click.MoneyLinesConsumer
import app.mine.click.MoneyLinesItemClickListener
import app.mine.click.ServiceClickListener
import app.mine.click.PostCountdownCallback as StatusObserver
import app.mine.click.WeixinTipsClickListener
import app.mine.click.WithdrawClickListener
import app.mine.click.WithdrawHistoryClickListener
import app.mine.adapter3.MineMultiTypeAdapter
import app.mine.fragment.StepFragment2
import app.mine.entity.MineEntity
import app.mine.vm.MineViewModel
import com.base.ext.lifecycle.actionQueue
import app.common.util.core.task.chain.TaskChain as StepRunner
import app.config.fetch.BalanceRepository
import app.clock.groupChat as StatusRepository
import com.common.lib.data.repo.user.UserManager
import app.settings2.SettingsStore
import app.ad.callback3.AdManager
import app.ui.cards.TextCardHolder as AdConfig
import app.ui.decoration.GridSpacingDecoration
import app.base.ui.BindingFragment
import app.animation.lifecycle.TextSpanUtils
import app.toast.ToastUtils
import lib.common.ext.utils.DensityUtils.dp2px
import app.ui.wx.activity.model.response.WxUserInfo
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch

@Route(path = "/mine/fm/home")
class MineFragment : BindingFragment<MineBinding>() {

    /**
     * Resolves the lazy holder, so the ViewModel is created on first call, scoped to this fragment
     * through NewInstanceFactory.
     */
    override fun getViewModel(): MineViewModel {
        return viewModelLazy.value
    }

    private val viewModelLazy: Lazy<MineViewModel> = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(MineViewModel::class.java)
    }

    /**
     * Public as a field so the listener objects that receive this fragment can reach the adapter.
     */
    @JvmField
    var adapter: MineMultiTypeAdapter = MineMultiTypeAdapter()

    /**
     * Entries read by the WeChat callback, which uses the first one flagged selected.
     */
    @JvmField
    var items: MutableList<MineEntity> = mutableListOf()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MineBinding {
        return MineBinding.inflate(inflater, container, false)
    }

    companion object {
        const val ZERO2 = 0
    }

    /**
     * Passes the stored step to StepFragment2 as "param_step"; every Int the dialog emits is
     * queued as a QualificationCheckRunnable rather than handled inline.
     */
    fun showWatchVideoNotTipsDialog() {
        val step = SettingsStore.instance.step
        var bundle = Bundle()
        bundle.putInt("param_step", step)
        val dialog = StepFragment2()
        dialog.arguments = bundle
        dialog.showDialog(childFragmentManager, "MineWatchVideoNotTipsDialog")
            .subscribeBy(onNext = { result: Int ->
                actionQueue(this).post(QualificationCheckRunnable(this, result))
            })
    }

    /**
     * Loads the ad into mineAdLyt only on the first resume, not on every return to the page.
     */
    override fun onFirstResume() {
        AdManager.showAd(
            "load_msg",
            binding.mineInc.mineAdLyt,
            this,
            AdConfig(),
            MineAdCallback,
        )
    }

    /**
     * The returned value fills the title, for example 5 gives a highlighted "5元" span.
     */
    fun getWelfareStep(): Int {
        BalanceRepository.getBalance(GoldType.WELFARE)
        return 5
    }

    override fun initView() {
        binding.mineInc.mineRecycler.adapter = adapter
        // Three columns per row.
        binding.mineInc.mineRecycler.layoutManager = GridLayoutManager(
            requireContext(),
            3,
        )
        // The 13 dp gap is converted to pixels for the current screen density before being handed
        // to the decoration.
        binding.mineInc.mineRecycler.addItemDecoration(
            GridSpacingDecoration(
                dp2px(requireContext(), 13),
            ),
        )

        adapter.itemClickListener = MoneyLinesItemClickListener(this)

        // getWelfareStep is called twice, once for the full text and once for the span to
        // highlight, so both calls must give the same number or no span matches.
        binding.mineInc.mineTitleTxt.text =
            TextSpanUtils.highlight(
                "限时福利${getWelfareStep()}元",
                arrayOf("${getWelfareStep()}元"),
                Color.parseColor("#FFF155"),
            )

        // Uses viewLifecycleOwner so updates stop once the view is destroyed, even though the
        // fragment may live on.
        StatusRepository.statusData.observe(viewLifecycleOwner, StatusObserver(this))

        binding.mineInc.mineCoinLyt.setOnClickListener(
            ServiceClickListener(this),
        )
        // Queued with the STEP3 value rather than run directly during view setup.
        actionQueue(this).post(GoldStepRunnable(GoldType.STEP3.value, this))

        // Starting state: new-user layout and its finger shown, the five-money finger hidden.
        binding.mineInc.mineNewUserLyt.visibility = View.VISIBLE
        binding.mineInc.mineNewUserFinger.visibility = View.VISIBLE
        binding.mineInc.mine5MoneyFinger.visibility = View.GONE
        binding.mineInc.withdrawBtn.setOnClickListener(
            WithdrawClickListener(this),
        )
        binding.mineInc.withdrawHistoryBtn.setOnClickListener(
            WithdrawHistoryClickListener(this),
        )
        binding.mineInc.helpBtn.setOnClickListener(
            HelpClickListener(this),
        )
        // Bound to viewLifecycleOwner, so this observer is removed when the view is destroyed.
        BalanceRepository.balance.observe(viewLifecycleOwner, BalanceTextCallback(this))

        // loadStatus may return null, in which case the safe call skips observing and the money
        // lines are not fed.
        BalanceRepository.loadStatus(requireContext())
            ?.observe(viewLifecycleOwner, MoneyLinesConsumer(this))

        binding.rootLyt.setOnClickListener(WeixinTipsClickListener(this))
    }

    /**
     * Runs on every resume, so the three checks are rebuilt and re-run each time the page comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        if (GoldType.STEP3.value != GoldType.STEP3.value) {
            return
        }
        val scope = this@MineFragment
        // Checks are added in the order end-dialog, lottery, step.
        val runner = StepRunner(null).apply {
            add(
                MineActEndDialogCheck(scope),
            )
            add(
                MineLotteryCheck(scope),
            )

            add(
                MineStepCheck(scope),
            )
        }
        // lifecycleScope cancels this run if the fragment is destroyed mid-chain.
        lifecycleScope.launch {
            runner.run()
        }
    }

    /**
     * Deferred because requireContext and requireActivity throw until the fragment is attached;
     * first access must happen while attached.
     */
    val wxManagerLazy = lazy {
        WXManager(
            requireContext(),
            requireActivity(),
        )
    }

    val wxLoginListener: WXManager.ActionCallback = object :
        WXManager.ActionCallback {
        override fun onResult(code: Int, data: WxUserInfo?) {
            // Only code 200 counts as success; any other code shows the login-failed toast.
            if (code == 200) {
                UserManager.refreshUserInfo()
                // A null token or no selected entry with coins ends the callback quietly after the
                // user info refresh.
                val wxUser = data?.accessToken ?: return
                // The selected entry supplies the id sent along with the login token
                val uuid = items.firstOrNull {
                    it.selected
                }?.data?.coins ?: return
                BalanceRepository.loadHistory(
                    requireContext(),
                    uuid,
                    wxUser,
                )?.observe(
                    viewLifecycleOwner, ReceiveConsumer(this@MineFragment),
                )
            } else {
                ToastUtils.showErrorToast("微信登录失败，提现请先微信登录")
            }
        }
    }
}
