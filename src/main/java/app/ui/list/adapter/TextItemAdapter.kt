/*
 * Shows withdrawal records as list rows, copying each record's amount, description and date into
 * the row's three text views.
 */
package app.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.payload.WithdrawRecord
import app.ui.core.base.mvvm.BindingAdapter
import app.wallet.binding.TextItemBinding
import cn.uwandroidya.dgctssquare.vc.R

class TextItemAdapter : BindingAdapter<WithdrawRecord>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The inflated view is wrapped in TextItemBinding only to pass its root to the holder;
        // this binding instance is not kept.
        return TextItemHolder(TextItemBinding(null, inflater.inflate(R.layout.u6t, parent, false)).root)
    }

    inner class TextItemHolder(view: View) : BindingAdapter<WithdrawRecord>.BindingViewHolder(view) {
        /**
         * All three fields are overwritten on each bind, so a recycled row shows none of its
         * previous record's text.
         */
        override fun bind(item: WithdrawRecord) {
            binding.run {
                getBinding<TextItemBinding>().amountView.text = item.amount
                getBinding<TextItemBinding>().descView.text = item.desc
                getBinding<TextItemBinding>().dateView.text = item.date
            }
        }
    }
}
