/*
 * Dialog for logging in with WeChat. It sends an event when created and another on each throttled
 * tap of the login button. A tap starts a WXManager subscription only while agreementChecked is
 * true, and otherwise shows a toast. It also makes the agreement keywords in a resource string
 * into clickable, underlined links, and wires the toggle and confirm buttons to listeners that are
 * given this fragment.
 */
package app.mine.click

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ads.binding.onThrottledClick
import app.binding.core.component.AppComponentHolder
import app.binding.frame.BaseBindingFragment
import app.event.EventDispatcher
import support.text.StringDecoder
import app.toast.ToastUtils
import app.ui.item.FragmentWxLoginBinding
import app.ui.model.MineViewModel
import app.util.Units
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.wxsdk.WXManager

class WxLoginFragment : BaseBindingFragment() {

    companion object {
        const val DEFAULT_FLAG4 = 0
    }

    private lateinit var binding: FragmentWxLoginBinding

    /**
     * Holds the Lazy itself rather than delegating, so callers read viewModel.value, and the
     * MineViewModel is scoped to this fragment.
     */
    internal val viewModel = lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[MineViewModel::class.java]
    }

    /**
     * Created on first use, which is the first permitted login tap, so requireContext and
     * requireActivity run only after the fragment is attached.
     */
    private val wxManager: WXManager by lazy { WXManager(requireContext(), requireActivity()) }

    /**
     * Starts true, so login is allowed until something clears it.
     */
    private var agreementChecked = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FragmentWxLoginBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getHeight() = Units.dp(AppComponentHolder.baseAppComponent.resources(), 295)

    override fun getWidth() = Units.dp(AppComponentHolder.baseAppComponent.resources(), 310)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 56))

        // Throttling stops rapid repeat taps from starting more than one WeChat subscription.
        onThrottledClick(binding.wxLoginBtn) {
            EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 126))
            if (!agreementChecked) {
                ToastUtils.showSuccessToast("需要同意协议")
            } else {
                wxManager.subscribe(WxLoginCallback(this))
            }
        }

        // Built from the resource text so links can be attached to keyword ranges before it is
        // shown.
        val spannable = SpannableStringBuilder(AppComponentHolder.getText(R.string.vdy))

        spannable.linkAgreement("《用户协议》", UserAgreementClickAction)
        spannable.linkAgreement("", PrivacyAgreementClickAction)

        binding.agreementText.text = spannable
        // Without LinkMovementMethod, a TextView does not pass touches to ClickableSpans, so the
        // links would not respond.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.visibilityToggle.setOnClickListener(VisibilityToggleListener(this))
        binding.confirmButton.setOnClickListener(ConfirmDismissClickListener(this))
    }

    // Makes the first occurrence of the keyword an underlined link that runs the action.
    private fun SpannableStringBuilder.linkAgreement(keyword: String, action: () -> Unit) {
        // Only the first match is linked; if the keyword is missing, the text stays as it is.
        val index = indexOf(keyword)
        if (index == -1) return
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as? TextView)?.highlightColor = Color.TRANSPARENT
                action.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("")
                ds.isUnderlineText = true
            }
        }
        // For "请阅读《用户协议》", index is 3 and the end is 3 + 6 = 9. EXCLUSIVE_EXCLUSIVE keeps text
        // later inserted at either edge out of the link.
        setSpan(span, index, index + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
