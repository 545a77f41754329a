/*
 * Builds a five-column grid of withdraw items from the WATCH balance and places a Lottie finger
 * overlay on the first selected item, or on the header text when none is selected. The init block
 * sets up the RecyclerView, builds the items and hands them to setData. setData stores the list,
 * feeds the adapter and calls updateFingerPosition. That method waits for the RecyclerView to lay
 * out before calling showFingerAt. fingerView holds the single overlay currently shown, and each
 * placement removes the previous one first.
 */
package com.mc.cpyr.running.common.widgets.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.running.common.bank.GoldType
import app.animation.lifecycle.LottieOverlay
import app.config.fetch.BalanceRepository
import app.ui.bounce.adapter.item.BounceAdapter
import app.ui.bounce.adapter.item.BounceItem
import app.ui.bounce.adapter.item.WithdrawClickListener
import app.ui.bounce.adapter.item.WithdrawItemClickListener
import app.ui.binding4.RecyclerBaseBinding
import app.util.codec.Base64Decoder
import support.log.AdLogTags
import support.text.StringDecoder
import coroutines.base.core.ext.CoroutineLauncher

/**
 * 通用化提现组件
 *
 */
class CommonWithdrawView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Exposed as a plain public field for Java callers; setListener assigns the same field.
     */
    @JvmField
    var listener: WithdrawListener? = null

    var fingerView: View? = null
    private val finger: LottieOverlay by CoroutineLauncher.create {
        LottieOverlay()
    }

    val binding = AdLogTags.inflate<RecyclerBaseBinding>(
        LayoutInflater.from(context), R.layout.hhy, this, true
    )

    val adapter: BounceAdapter = BounceAdapter()

    var items: MutableList<BounceItem> = mutableListOf()

    init {

        // 查询奖励信息，结果未使用
        BalanceRepository.instance.getRewardProvider(GoldType.WATCH)

        // 1. 初始化 RecyclerView
        binding.recyclerView.adapter = adapter
        // Five columns match the five items built below, so they fill one row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)

        adapter.itemClickListener = WithdrawItemClickListener(this)

        // 2. 再次查询奖励信息，结果未使用
        BalanceRepository.instance.getRewardProvider(GoldType.WATCH)

        // 3. 查询当前余额
        val goldNow =
            BalanceRepository.instance.getBalance(GoldType.WATCH) ?: 0

        // 4. 构造提现项数据
        if (items.isNotEmpty()) {
            items.clear()
        }
        // An item is selected when its 1-based position exceeds the balance. For example, goldNow
        // = 2 selects items 3, 4 and 5, and a missing balance (0) selects all five.
        repeat(5) { index ->
            items.add(
                BounceItem(
                    selected = index + 1 > goldNow
                )
            )
        }

        // 5. 设置数据
        setData(items)

        // 6. 判断 Header 文本
        if (BalanceRepository.instance.isBalanceSufficient(GoldType.WATCH)) {
            // Clears any finger overlay before the header text is replaced when the balance is
            // sufficient.
            fingerView?.let { binding.rootLayout.removeView(it) }
            binding.headerText.text = StringDecoder.decode(ByteArray(0), 141)
        }

        // 7. 设置 Header 文本点击监听
        binding.headerText.setOnClickListener(WithdrawClickListener(this))

    }

    /* 更新手指位置 */
    fun updateFingerPosition() {
        // indexOfFirst gives -1 when nothing is selected, which sends control to the header
        // branch.
        val selectedIndex = items.indexOfFirst { it.isSelected }
        if (selectedIndex != -1) {
            // Item views do not exist until the RecyclerView lays out the new data, so the lookup
            // waits for the next layout pass. The listener removes itself so it runs only once.
            val layoutChangeListener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // 只处理一次，随即移除监听
                    binding.recyclerView.removeOnLayoutChangeListener(this)

                    // 此处 adapter.getViewByPosition 仍然可能为 null
                    val fingerAnchor =
                        adapter.getViewByPosition(
                            selectedIndex,
                            R.id.pil
                        )
                    // If the view at that position is not available, no finger is shown.
                    fingerAnchor?.let {
                        showFingerAt(it)
                    }
                }
            }
            binding.recyclerView.addOnLayoutChangeListener(layoutChangeListener)
        } else {
            // header text
            fingerView?.let {
                binding.rootLayout.removeView(it)
                showFingerAt(binding.headerText)
            }
        }
    }

    fun showFingerAt(view: View) {
        finger.imageFolder = Base64Decoder.decodeBase64(ByteArray(0), 178)

        finger.animationName = StringDecoder.decode(ByteArray(0), 10)

        // The negative start margin shifts the overlay 10dp to the left of the anchor, and the top
        // offset is half the anchor's height.
        val marginStart = -CoroutineLauncher.dpToPx(context, 10)
        val marginTop =
            view.height / 2
        // Removing the old overlay first keeps at most one finger in rootLayout.
        fingerView?.let { binding.rootLayout.removeView(it) }
        fingerView = finger.showOn(
            binding.rootLayout,
            view,
            marginStart,
            marginTop
        )
    }

    /* 设置提现数据 */
    fun setData(items: MutableList<BounceItem>) {
        // Keeps the caller's list reference rather than a copy, so updateFingerPosition reads the
        // same list the adapter received.
        this.items = items
        adapter.setItems(items)
        updateFingerPosition()
    }

    /* 设置回调 */
    fun setListener(listener: WithdrawListener) {
        this.listener = listener
    }

    interface WithdrawListener {
        fun onSelect(index: Int)

        fun onConfirm()
    }

}
