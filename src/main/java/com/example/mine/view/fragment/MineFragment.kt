/*
 * Builds the account screen: a three-column grid of menu items whose taps open other pages or a
 * video reward dialog, plus buttons for withdrawal history, withdrawal rules and withdrawal
 * itself. The grid's item text comes from the view model's coin data. The grid is redrawn whenever
 * the balance store, the ad config or the user info store emits. The fragment registers on RxBus
 * in setupViews and unregisters in onDestroyView, so a WithdrawEvent arriving in between runs the
 * same path as tapping withdraw5Button. Ad loading and the last two observers start only on first
 * resume.
 */
package com.example.mine.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.ads.binding.navigateTo
import com.mc.cpyr.wxsdk.WXManager
import app.config.fetch.BalanceRepository as AccountStore
import app.rxbus.RxBus
import app.rxbus.WxMethodMarker
import app.ad.callback3.AdManager
import app.base.lib.ui.config.ad.AdConfig
import app.ui.decoration.GridSpacingDecoration
import app.base.ui.ModelBindingFragment as BindingFragment
import app.ui.cards.TextCardHolder as NetworkStatusViewHolder
import app.animation.lifecycle.TextSpanUtils as TextHighlighter
import app.mine.adapter2.MineMultiAdapter
import app.mine.ui.binding.MineFragmentBinding
import app.cashout.ui.AwardDialog2
import app.mine.fragment.action.VideoRewardRunnable
import app.mine.vm.MineViewModel as MineViewMode
import app.run.repository.UserInfoStore as WithdrawState
import app.step.core.common.event.WithdrawEvent
import app.shared.source.local.store.KeyValueStore as SettingsModel
import app.glide.util.RequestState as RewardTips
import app.reward.bridge.oOOOO00O as onResult
import kit.shared.util.ext.CoroutineLauncher as Coroutines

@Route(path = "/viMine/fm/home")
class MineFragment : BindingFragment<MineFragmentBinding, MineViewMode>() {

    /**
     * Shared by the RecyclerView and every observer below; replacing this var after setupViews
     * would leave the list bound to the old instance.
     */
    private var adapter = MineMultiAdapter()
    private val wxManager by lazy { WXManager(requireContext(), requireActivity()) }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * NewInstanceFactory creates the view model through its no-argument constructor, and the
     * provider scopes it to this fragment.
     */
    override val viewModel: MineViewMode by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            MineViewMode::class.java
        )
    }

    /**
     * Reads the step count at call time, not once at creation, and passes it to AwardDialog2 as
     * "param_step".
     */
    fun showWatchVideoDialog() {
        val step = SettingsModel.get().getStep()
        val params = Bundle()
        params.putInt("param_step", step)
        val dialog = AwardDialog2()
        dialog.arguments = params
        // Using the child fragment manager ties the dialog to this fragment. The integer the
        // dialog returns is wrapped in a VideoRewardRunnable and shown through RewardTips.
        dialog.showForResult(childFragmentManager, "MineWatchVideoNotTipsDialog").onResult { result: Int ->
            RewardTips.of(this@MineFragment).show(VideoRewardRunnable(this@MineFragment, result))
        }
    }

    override fun setupViews() {
        binding.mineInc.recyclerView.adapter = adapter
        binding.mineInc.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.mineInc.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                Coroutines.dp(
                    requireContext(), 13
                )
            )
        )
        // The when has no else branch, so items whose name matches none of these cases do nothing
        // when tapped.
        adapter.listener = {
            when (it.name) {
                MineItemType.TASK2 -> {
                    navigateTo(requireContext(), RoutePage.STEPTASK)
                }

                MineItemType.WITHDRAW -> {
                    showWatchVideoDialog()
                }

                MineItemType.WALK -> {
                    navigateTo(requireContext(), RoutePage.DYNAMIC)
                }

                MineItemType.WITHDRAW_LIST -> {
                    navigateTo(requireContext(), RoutePage.MINE_RECORD)
                }

                MineItemType.COIN_DETAILS -> {
                    navigateTo(requireContext(), RoutePage.GO_COIN_DETAIL)
                }
            }
        }

        // Each emission installs a lookup from item type to display text. WITHDRAW shows the money
        // value, and COIN_DETAILS shows the label followed by the coin count, so a coin count of
        // 120 gives "当前金币120". All other types get null.
        viewModel.getCoins().observe(this, Observer {
            adapter.setSyncValue { type ->
                when (type) {
                    MineItemType.WITHDRAW -> {
                        "${it.money}"
                    }

                    MineItemType.COIN_DETAILS -> {
                        "当前金币${it.coin}"
                    }

                    else -> {
                        null
                    }
                }
            }
            // Rebinds every row so each one picks up the newly installed lookup.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        })

        binding.mineInc.tipText.text = runCatching { TextHighlighter.highlight("", arrayOf(""), Color.parseColor("")) }.getOrNull()
        binding.mineInc.ruleButton.setOnClickListener {
            CoroutineLauncher.bind(WithdrawRule()).launch(parentFragmentManager)
        }
        binding.mineInc.withdrawHistory.setOnClickListener {
            navigateTo(requireContext(), RoutePage.MINE_RECORD)
        }
        binding.historyButton.setOnClickListener {
            navigateTo(requireContext(), RoutePage.MINE_RECORD)
        }
        binding.mineInc.weixinWithdraw.setOnClickListener {
            // If ConfigTime.getCanWithdraw() returns false, the tap is silently ignored.
            if (ConfigTime.getCanWithdraw()) {
                WithdrawAmountFragment.newInstance().show(childFragmentManager, "WithdrawAmountFragment")
            }
        }
        binding.mineInc.withdraw5Button.setOnClickListener {
            showWatchVideoDialog()
        }
        // Any balance change rebinds the whole grid rather than a single row.
        AccountStore.liveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        // Pairs with the unregister in onDestroyView, which keeps withdraw5Click from touching a
        // view binding that no longer exists.
        RxBus.instance().register(this@MineFragment)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MineFragmentBinding {
        return MineFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Calling performClick reuses the button's own listener, so the event opens the same dialog
     * that a tap would.
     */
    @WxMethodMarker
    fun withdraw5Click(event: WithdrawEvent) {
        binding.mineInc.withdraw5Button.performClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.instance().unregister(this@MineFragment)
    }

    override fun onFirstResume() {
        AdManager.instance.showAd(
            "load_msg",
            binding.mineInc.mineAdLyt,
            this,
            NetworkStatusViewHolder()
        ) { }
        // A positive value removes the dynamic item from the grid. The value is stored as
        // adScoreStatus either way, so 0 keeps the item and stores 0L.
        AdConfig.getConfig().liveData.observe(this@MineFragment) {
            if (it > 0) {
                adapter.removeDynamicItem()
            }
            adapter.adScoreStatus = it.toLong()
        }
        // Any change to user info rebinds the whole grid.
        WithdrawState.liveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }


}
