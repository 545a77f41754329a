/*
 * Shows a fixed-size dialog with a money amount read from the fragment arguments and a confirm
 * button handled by DialogBackListener. Its size is 310 by 298 dp, converted to pixels with the
 * application context.
 */
package app.cashout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.di.AppComponentHolder
import app.binding.frame.IntBindingDialogFragment
import app.ui.binding.CashoutSuccessBinding
import app.util.display.DisplayUtils as ScreenUtils

internal class CashoutSuccessFragment : IntBindingDialogFragment() {
    lateinit var binding: CashoutSuccessBinding

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    override fun getWidth2(): Int {
        return ScreenUtils.dp2px(
            AppComponentHolder.baseAppComponent.context, 310
        )
    }

    override fun getHeight(): Int {
        return ScreenUtils.dp2px(
            AppComponentHolder.baseAppComponent.context, 298
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return CashoutSuccessBinding.inflate(inflater, container, false).also {
            binding = it
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, money is null and the template prints it as null; arguments lacking
        // param_money fall back to 0.3, shown as ¥0.3元.
        val money = arguments?.getFloat("param_money", 0.3f)
        binding.tvMoney.text = "¥" + money + "元"
        binding.btnConfirm.setOnClickListener(
            DialogBackListener(
                this
            )
        )
    }
}
