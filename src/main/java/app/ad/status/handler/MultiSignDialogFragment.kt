/*
 * Shows a dialog with a grid of sign-in cells and a slot for an ad, built on BaseAdDialog.
 * createBinding inflates the layout into binding33. onActivityCreated then uses it to set up a
 * four-column grid, fill it from genMultiSignList, hand this fragment to the close, reward and
 * load button listeners, and request an ad into adContainer. The sign count comes from
 * SignViewModel, and isAdRequired returns enabled. Dismissing the dialog also dispatches an event
 * through EventDispatcher.
 */
package app.ad.status.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ad.callback3.AdManager
import app.ad.status.databinding.DialogMultiSignBinding
import app.common.log.AppLogger as LogUtil
import app.base.ui.core.page.fragment.RewardTipDialog
import app.event.EventDispatcher
import app.viewmodel.reward.sign.SignViewModel
import app.ad.status.handler.ConfirmClickListener as LoadRequest
import app.pop.click.BaseAdDialog
import app.sign.adapter.SignAdapter
import app.sign.model.SignItem
import app.util.codec.Base64Decoder
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import support.text.StringDecoder

/*
 * 多倍签到弹出窗
 */
class MultiSignDialogFragment(@JvmField val sessionKey: String) : BaseAdDialog<Int>() {

    /**
     * Assigned in createBinding, so that call must run before onActivityCreated reads any view
     * from it, or the access throws.
     */
    lateinit  var binding33: DialogMultiSignBinding

    /**
     * Scoped to this fragment and created on first access, which happens inside genMultiSignList.
     */
    val viewModel: SignViewModel by lazy {
        ViewModelProvider(this).get(
            SignViewModel::class.java
        )
    }
    val resultObserver =
        RewardTipDialog(this)

    private val adapter by lazy {
        SignAdapter()
    }

    var enabled = true

    companion object {
        const val INITIAL_ZERO = 0

        init {
            StringDecoder.decode(byteArrayOf(), 65)
        }
    }

    override fun dismissAllowingStateLoss() {
        // The superclass dismissal runs first, and the event is dispatched only after it.
        super.dismissAllowingStateLoss()
        EventDispatcher.instance.dispatch(
            Base64Decoder.decode(byteArrayOf(), 221)
        )
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewDataBinding? {
        binding33 =
            DialogMultiSignBinding.inflate(
                inflater,
                root,
                false
            )
        return binding33
    }

    override fun isAdRequired(): Boolean {
        return enabled
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.instance.run {
            dispatch(
                Base64Decoder.decode(byteArrayOf(), 51)
            )
            dispatch(Base64Decoder.decode(byteArrayOf(), 24))
        }

        // 创建网格布局管理器，设置一行显示4个item
        val layoutManager = GridLayoutManager(context, 4)
        binding33.recyclerView.layoutManager = layoutManager

        binding33.recyclerView.adapter = adapter

        // The cell list is built once here, so later changes to the sign count do not refresh the
        // grid.
        adapter.setList(genMultiSignList())
        // 关闭按钮
        binding33.btnClose.setOnClickListener(
            CloseClickListener(
                this
            )
        )
        // 多倍获取
        binding33.btnReward.setOnClickListener(
            ShowRewardClickListener(
                this
            )
        )
        binding33.btnLoad.setOnClickListener(
            LoadRequest(
                this
            )
        )
        val adPosition = Base64Decoder.decode(byteArrayOf(), 8)
        // The empty callback discards whatever the ad request reports back.
        AdManager.instance.showAd(adPosition, binding33.adContainer, this) { }
    }

    // 签到格子至少7个，最后一个标记为状态2
    private fun genMultiSignList(): ArrayList<SignItem> {
        val list = ArrayList<SignItem>()
        // A null count returns an empty list, which skips both the padding and the last-cell
        // marking.
        val count = viewModel.getSignCount() ?: return list
        LogUtil.d("genMultiSignList---------------------------" + viewModel.getSignCount())
        // For example, a count of 3 gives three checked cells, then four unchecked ones as padding
        // to reach seven, with the last marked 2. A count of 9 gives nine checked cells, marks the
        // last, and returns early.
        if (count > 0) {
            for (i in 1..count) {
                list.add(SignItem(1, true))
            }
            if (list.size >= 7) {
                val last = list[list.size - 1]
                last.position = 2
                list[list.size - 1] = last
                return list
            }
        }
        var size = list.size
        // This loop fills shorter lists up to exactly seven cells, so a count of zero or less
        // yields seven unchecked cells.
        while (size <= 6) {
            size++
            list.add(SignItem(1, false))
        }
        // The list is never empty here, so taking the last index is in range.
        val last = list[list.size - 1]
        last.position = 2
        list[list.size - 1] = last
        return list
    }
}
