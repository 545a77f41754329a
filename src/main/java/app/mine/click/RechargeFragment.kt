/*
 * Fixed-size dialog that shows a fee passed in its arguments, with a confirm button whose
 * DismissClickListener is given this dialog. createBinding must run before onActivityCreated,
 * because the latter reads the binding it stores.
 */
package app.mine.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.di.AppComponentHolder
import app.binding.frame.IntBindingDialogFragment as BaseBindingFragment
import app.ui.item.FragmentRechargeBinding
import app.util.Units
import cn.uwandroidya.dgctssquare.vc.R

class RechargeFragment : BaseBindingFragment() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Set only in createBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRechargeBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FragmentRechargeBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Dialog size is given in dp and converted to pixels with the app's resources, so it stays the
     * same physical size on any screen density.
     */
    override fun getHeight() = Units.dp(AppComponentHolder.baseAppComponent.resources(), 298)

    override fun getWidth() = Units.dp(AppComponentHolder.baseAppComponent.resources(), 310)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses 0.30 when the "param_money" key is absent, and gives null when no arguments bundle
        // was set.
        val fee = arguments?.getFloat("param_money", 0.30f)
        // Concatenating with strings turns the Float into text, so 0.3f shows as "0.3".
        binding.amountText.text = "" + fee + ""
        binding.confirmButton.setOnClickListener(DismissClickListener(this))
    }

}
