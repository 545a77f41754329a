/*
 * Maps string status events onto the toolbar's count text: READY hides it, COUNT and UNABLE show
 * it with the supplied hint, and any other status leaves it unchanged.
 */
package app.step.coroutine

import android.view.View
import app.databinding.ToolbarPageBinding
import app.suspense.callback.EventListener
import com.dn.cxs.step.view.StepFragment

/**
 * 状态回调，更新计数文本
 */
class StatusViewUpdater(private val fragment: StepFragment) : EventListener {

    override fun onEvent(status: String, hint: String) {
        if (status == "READY") {
            // The cast assumes the fragment's binding is a ToolbarPageBinding; any other binding
            // type throws ClassCastException.
            val binding = fragment.binding as ToolbarPageBinding
            val txtCount = binding.includedBinding.txtCount
            txtCount.visibility = View.GONE
        } else if (status == "COUNT") {
            val binding1 = fragment.binding as ToolbarPageBinding
            val txtCount1 = binding1.includedBinding.txtCount
            txtCount1.visibility = View.VISIBLE
            txtCount1.text = hint
        } else if (status == "UNABLE") {
            val binding2 = fragment.binding as ToolbarPageBinding
            val txtCount2 = binding2.includedBinding.txtCount
            txtCount2.visibility = View.VISIBLE
            txtCount2.text = hint
        }
    }
}
