/*
 * Shows wallet items as rows with the coupon amount, inflating each row from a layout and styling
 * it by coupon state. Each holder registers one throttled click handler when it is created. At
 * click time that handler looks up the item at the holder's position and forwards it to the
 * adapter's click listener only when the coupon's unavailable flag is false. bind sets the amount
 * text, then picks one of three colour and background styles: unavailable, selected or default.
 */
package app.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.binding.onThrottledClick
import app.base.di.AppComponentHolder
import app.ui.core.base.mvvm.BindingAdapter
import app.ui.wallet.WalletItem
import app.wallet.binding.WalletSummaryBinding
import cn.uwandroidya.dgctssquare.vc.R

class DetailItemAdapter : BindingAdapter<WalletItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return DetailItemHolder(inflater.inflate(R.layout.pm5, parent, false))
    }

    inner class DetailItemHolder(view: View) : BindingAdapter<WalletItem>.BindingViewHolder(view) {

        init {
            // The handler is set once per holder rather than on every bind, and it reads the item
            // at click time, so a recycled holder forwards the row it currently shows.
            view.onThrottledClick { clicked ->
                itemClickListener?.apply {
                    val item = dataSource.items[position]
                    // Unavailable coupons don't forward clicks
                    if (item.coupon.isUnavailable == false) {
                        onItemClick(clicked, position, item)
                    }
                }
            }
        }

        override fun bind(item: WalletItem) {
            binding.run {
                // The amount is shown through toString with no formatting applied.
                getBinding<WalletSummaryBinding>().titleView.text = item.coupon.amount.toString()

                // Unavailable is checked before selected, so a selected but unavailable coupon
                // still gets the unavailable style. Every branch sets both text colours and the
                // background, so a recycled row keeps no styling from its previous item.
                if (item.coupon.isUnavailable == true) {
                    getBinding<WalletSummaryBinding>().titleView.setTextColor(AppComponentHolder.baseAppComponent.context.resources.getColor(R.color.w27))
                    getBinding<WalletSummaryBinding>().subtitleView.setTextColor(AppComponentHolder.baseAppComponent.context.resources.getColor(R.color.w27))
                    getBinding<WalletSummaryBinding>().contentLayout.setBackgroundResource(R.drawable.o0k)
                } else if (item.selected) {
                    getBinding<WalletSummaryBinding>().titleView.setTextColor(AppComponentHolder.baseAppComponent.context.resources.getColor(R.color.zp3))
                    getBinding<WalletSummaryBinding>().subtitleView.setTextColor(AppComponentHolder.baseAppComponent.context.resources.getColor(R.color.zp3))
                    getBinding<WalletSummaryBinding>().contentLayout.setBackgroundResource(R.drawable.q2b)

                } else {
                    getBinding<WalletSummaryBinding>().titleView.setTextColor(AppComponentHolder.baseAppComponent.context.resources.getColor(R.color.dzh))
                    getBinding<WalletSummaryBinding>().subtitleView.setTextColor(AppComponentHolder.baseAppComponent.context.resources.getColor(R.color.dzh))
                    getBinding<WalletSummaryBinding>().contentLayout.setBackgroundResource(R.drawable.r2p)

                }
            }
        }
    }
}
