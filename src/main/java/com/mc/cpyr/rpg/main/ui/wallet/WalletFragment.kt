/*
 * Shows the wallet screen, with WalletItem entries in a three-column grid and a stateLayout that
 * starts in its loading state. The WalletViewModel is activity-scoped, and its walletState is
 * handled by a WalletStateObserver that receives this fragment. The button, title-bar and
 * item-click listener classes also receive the fragment, so the public mutable fields
 * selectedItem, balance and items are the state those collaborators share. A retry from
 * stateLayout asks the view model for the withdraw history again.
 */
package com.mc.cpyr.rpg.main.ui.wallet

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.core.base.mvvm.BaseRpgFragment
import app.chat.payload.TaskInfo
import app.wallet.binding.WithdrawHisFragmentBinding
import app.ui.wallet.WalletActionListener
import app.ui.wallet.WalletWithdrawClickListener as WalletButtonClickListener
import app.ui.wallet.WalletFinishListener
import app.ui.wallet.WalletItem
import app.ui.wallet.ItemClickListener as WalletItemClick
import app.ui.wallet.WalletStateObserver
import com.client.app.rpg.main.ui.wallet.binder.WalletItemAdapter
import app.viewmodel.WalletViewModel
import app.viewmodel.WalletViewModelFactory
import app.ui.core.base.mvvm.ObservableViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.event.EventDispatcher
import app.util.codec.StringLookup
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/rpg/fragment/wallet")
class WalletFragment : BaseRpgFragment<WithdrawHisFragmentBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var selectedItem: WalletItem? = null


    /**
     * Starts at 0.0 until written by code outside this class.
     */
    @JvmField var balance: Double = 0.0
    /**
     * Builds the adapter only on its first read through adapter, which happens in initView, and
     * gives each item click a listener bound to this fragment.
     */
    val viewModelDelegate = lazy {
        MultiTypeAdapter().apply {
            register(WalletItem::class, WalletItemAdapter().apply {
                onItemClickListener = WalletItemClick(this@WalletFragment)
            })
        }

    }

    override fun createViewModel(): ObservableViewModel = ViewModelProvider(requireActivity(),WalletViewModelFactory()).get(WalletViewModel::class.java)

    val adapter: MultiTypeAdapter by viewModelDelegate
    /**
     * Null until assigned, so readers must handle the unset case.
     */
    @JvmField var items: List<TaskInfo>? = null
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as WalletViewModel).walletState.observe(
            this, WalletStateObserver(
                this
            )
        )
    }
    override fun initView() {
        // This map is only used for the single log call, then cleared.
        val params = ArrayMap<String, String>()
        params[o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 0)] = ""
        EventDispatcher.Logger2.logWithParams(StringLookup.decode(byteArrayOf(), 170), params)
        params.clear()
        binding.apply {
            actionButton.setOnClickListener(WalletActionListener(this@WalletFragment))
            titleBar.apply {
                //设置标题
                setTitle(StringLookup.decode(byteArrayOf(), 243))
                setActionButton(true, WalletFinishListener(this@WalletFragment))
            }

            // Three columns, which matches the threshold of 3 in WalletItemDecoration that adds
            // spacing from the second row onward.
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter


            recyclerView.addItemDecoration(WalletItemDecoration())

            submitButton.setOnClickListener(
                WalletButtonClickListener(
                    this@WalletFragment
                )
            )


            stateLayout.apply {
                setOnRetryListener { _, _ ->
                    (viewModel as WalletViewModel).getUserWithdrawHis()
                }
                // The screen opens in the loading state until something else switches the layout.
                showLoadingState()

            }
        }
    }
    override fun getLayoutResId(): Int = R.layout.f2c

    override fun initData() {
    }
}
