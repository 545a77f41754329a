/*
 * Shows a coin-withdrawal screen with a grid of withdrawal options, the coin balance, withdrawal
 * records, help, record and submit buttons, and a banner ad. onActivityCreated sets up the grid,
 * attaches listener and callback objects that each receive this fragment, and starts observing
 * balance and records from WithdrawRepository. wxListener handles WeChat authorization results.
 * The `withdrawing` flag and the checked entry in `items` decide whether a result submits a
 * withdrawal or binds the account. The adapter, items and withdrawing are plain JvmFields that
 * those callback objects can reach through the fragment.
 */
package com.mc.cpyr.running.withdraw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.wxsdk.WXManager
import app.event.EventDispatcher
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.ad.callback3.AdManager
import app.ui.cards.ImageCardHolder as BannerAdConfig
import app.ui.decoration.GridSpacingDecoration
import app.toast.ToastUtils
import app.module.main.withdraw.data.repository.WithdrawRepository
import app.withdraw.adapter.WithdrawAccountAdapter
import app.withdraw.coin.callbacks.AdStatusLambda as BannerAdCallback
import app.withdraw.coin.callbacks.CoinBalanceCallback
import app.withdraw.coin.callbacks.WithdrawCoinHelpClickListener
import app.withdraw.coin.callbacks.WithdrawCoinPayCallback
import app.withdraw.coin.callbacks.WithdrawCoinRecordClickListener
import app.withdraw.coin.callbacks.WithdrawCoinSubmitClickListener
import app.withdraw.coin.callbacks.WithdrawItemClickListener
import app.withdraw.coin.callbacks.WithdrawRecordsCallback
import app.withdraw.coin.callbacks.WithdrawResponseCallback
import app.withdraw.coin.callbacks.WithdrawViewListener
import app.withdraw.model.WithdrawItem
import app.databinding.withdraw.coin.WithdrawCoinBinding
import app.util.codec.text.cipher.StringCipher
import app.reward.util.dpToPx
import support.text.StringDecoder

@Route(path = "/withdraw/coin/main")
class WithDrawCoinFragment : BaseVbFragment<WithdrawCoinBinding>() {

    /**
     * When false, a successful WeChat result requests a withdrawal. When true, it binds the
     * account and then resets the flag.
     */
    @JvmField
    var withdrawing = false

    /**
     * A 200 code with a non-null openId passes that openId to the repository. Any other code shows
     * an error toast and clears the flag.
     */
    val wxListener = WXManager.ActionCallback { code, userInfo ->
        if (code == 200) {
            userInfo?.openId?.let { code ->
                if (!withdrawing) {
                    // If no item is checked or it has no reward coins, the let block returns and
                    // no request is made.
                    val itemSelected = items.find { it.checked }?.reward?.coins ?: return@let
                    WithdrawRepository.requestWithdraw(requireContext(), itemSelected, code)
                        ?.observe(viewLifecycleOwner, WithdrawResponseCallback(this))
                } else {
                    // Cleared before the bind request, so the next authorization result takes the
                    // withdrawal path.
                    withdrawing = false
                    WithdrawRepository.bindWeChat(requireContext(), code)
                        ?.observe(this, WithdrawCoinPayCallback(this))
                }
            }
        } else {
            ToastUtils.showErrorToast(StringDecoder.decode(byteArrayOf(), 187))
            withdrawing = false
        }
    }

    @JvmField
    val adapter = WithdrawAccountAdapter()

    /**
     * Lazy, so the manager is built on first use, after the fragment is attached, because
     * requireContext and requireActivity throw before that.
     */
    val wxManager = lazy { WXManager(requireContext(), requireActivity()) }

    @JvmField
    var items: List<WithdrawItem> = ArrayList()


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WithdrawCoinBinding.inflate(inflater, container, false)

    /**
     * Logs the event with one parameter whose value is the given from string.
     */
    fun trackEvent(eventName: String, from: String) {
        EventDispatcher.logEvent(eventName, mapOf(StringCipher.decrypt(byteArrayOf(), 143) to from))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.logSimpleEvent(StringCipher.decrypt(byteArrayOf(), 131))

        binding.content.recyclerView.adapter = adapter
        // Three options per row, with 13dp converted to pixels as the spacing between cells.
        binding.content.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.content.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                requireContext().dpToPx(13)
            )
        )

        adapter.itemClickListener = WithdrawItemClickListener(this)

        // coinBalance may return null, and then no balance observer is registered.
        WithdrawRepository.coinBalance(requireContext())?.observe(this, CoinBalanceCallback(this))

        // Tied to the view lifecycle, so record updates stop when the view is destroyed.
        WithdrawRepository.withdrawRecords.observe(viewLifecycleOwner, WithdrawRecordsCallback(this))

        binding.content.helpView.setOnClickListener(WithdrawCoinHelpClickListener(this))
        binding.content.recordView.setOnClickListener(WithdrawCoinRecordClickListener(this))
        binding.content.submitView.setOnClickListener(WithdrawCoinSubmitClickListener(this))

        binding.content.withdrawView.setListener(WithdrawViewListener(this))

        // Loads a banner ad into adContainer, with BannerAdCallback receiving its status.
        AdManager.showAd(
            StringDecoder.decode(byteArrayOf(), 92),
            binding.content.adContainer,
            requireActivity(),
            BannerAdConfig(),
            BannerAdCallback
        )
    }

    companion object {
        const val ZERO = 0
    }
}
