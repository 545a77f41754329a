/*
 * Shows a prompt dialog whose text highlights the "5" inside a fixed message, with separate
 * dismiss and cancel buttons. createBinding stores the binding, and onActivityCreated then uses it
 * to set the text and attach both listeners.
 */
package app.reward.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.animation.lifecycle.TextSpanUtils
import app.pop.click.BaseAdDialog
import app.reward.databinding.GoldPromptFragmentBinding
import app.reward.fragment.DismissClickListener as GoldPromptDismissClickListener
import app.reward.fragment.CancelClickListener as GoldPromptCancelClickListener
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

class GoldPromptFragment : BaseAdDialog<Int>() {

    /**
     * Set in createBinding and read in onActivityCreated; it is unset before inflation.
     */
    lateinit var binding: GoldPromptFragmentBinding
    override fun isAdRequired(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = GoldPromptFragmentBinding.inflate(inflater, container, false)
        return binding
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        // The result observer is tied to this fragment with an Int result type.
        val observer = BtnInterfaceObserver(this)

        return observer
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getInt("param_gold")

        // The dismiss and cancel buttons get distinct listener classes, each given this fragment.
        binding.btnDismiss.setOnClickListener(GoldPromptDismissClickListener(this))

        // applySpan styles the "5" inside the message at size 40; runCatching falls back to
        // Color.YELLOW when parseColor throws.
        binding.tvText.text = TextSpanUtils.applySpan("拆开最高获得5元", "5", 40, runCatching { Color.parseColor("") }.getOrDefault(Color.YELLOW), false)

        binding.btnCancel.setOnClickListener(GoldPromptCancelClickListener(this))

    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
