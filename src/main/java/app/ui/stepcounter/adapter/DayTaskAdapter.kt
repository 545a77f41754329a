/*
 * Binds DayTask items into a data-bound row layout for a BaseQuickAdapter list, copying each
 * item's texts and icon resource into the row views.
 */
package app.ui.stepcounter.adapter

import app.ad.dialog.flow.task.DayTask
import app.ui.stepcounter.databinding.DayTaskItemBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DayTaskAdapter : BaseQuickAdapter<DayTask, BaseDataBindingHolder<DayTaskItemBinding>>(R.layout.wdn) {
	init {
		// Registers these two child views so that taps on them reach the adapter's child-click
		// listener.
		addChildClickViewIds(R.id.huu, R.id.l2u)
	}
	
	override fun convert(holder: BaseDataBindingHolder<DayTaskItemBinding>, item: DayTask) {
		holder.dataBinding?.apply {
			titleText.text = item.title
			subtitleText.text = item.subtitle
			rewardText.text = item.reward
			statusText.text = item.status
			iconView.setImageResource(item.iconRes)
		}
	}
}
