/*
 * Shows a list of withdrawal records in a fragment reached by route path. It shares the
 * activity-scoped WalletViewModel and watches its transactions through WithdrawHisDataCallback.
 * initView sets the toolbar and the recycler view, then starts WithdrawHisLoadTask. The lazily
 * built adapter draws each WithdrawRecord with a TextItemAdapter.
 */
package com.mc.cpyr.rpg.main.ui.wallet

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.core.base.BaseRpgFragment
import app.chat.payload.WithdrawRecord
import app.glide.util.getOrCreateRequestState
import app.multitype.item.CardAdapter
import app.ui.core.base.mvvm.ObservableViewModel
import app.ui.list.adapter.TextItemAdapter
import app.ui.wallet.WithdrawHisDataCallback
import app.ui.wallet.WithdrawHisFinishListener
import app.ui.wallet.WithdrawHisLoadTask
import app.util.codec.Base64Decoder
import app.viewmodel.WalletViewModel
import app.viewmodel.WalletViewModelFactory
import app.wallet.binding.WalletFragmentBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route

//apt
@Route(path = "/rpg/fragment/withdraw")
class WithdrawHisFragment : BaseRpgFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun createViewModel(): ObservableViewModel {
        // The provider is scoped to requireActivity(), so every fragment of the same activity gets
        // one shared WalletViewModel instead of a per-fragment copy.
        return ViewModelProvider(requireActivity(), WalletViewModelFactory()).get(WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.tul

    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment is the lifecycle owner here, so the callback is tied to this fragment's
        // lifecycle.
        getViewModel<WalletViewModel>().transactions.observe(this, WithdrawHisDataCallback(this))
    }

    override fun initView() {
        binding<WalletFragmentBinding>().toolbar.setTitle(Base64Decoder.decodeBase64(byteArrayOf(), 137))
        binding<WalletFragmentBinding>().toolbar.setActionButton(true, WithdrawHisFinishListener(this))

        binding<WalletFragmentBinding>().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration())
            adapter = this@WithdrawHisFragment.adapter
        }

        // This runs last, after the recycler view already has its layout manager and adapter.
        getOrCreateRequestState(this).execute(WithdrawHisLoadTask(this))
    }

    override fun initData() {

    }

    /**
     * Lazy, so the first access in initView creates the adapter and later reads reuse that one
     * instance.
     */
    val adapter: CardAdapter by lazy {
        CardAdapter().apply {
            register(WithdrawRecord::class, TextItemAdapter())
        }
    }

    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * The offset is raw pixels, not dp, so the gap looks different across screen densities.
         * The first item also gets it.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // 在每个item的上边添加空白，单位px
            outRect.top = 30
        }
    }
}
