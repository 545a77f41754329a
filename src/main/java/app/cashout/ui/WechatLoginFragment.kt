/*
 * Shows a fixed-size dialog whose button starts a WeChat login through WXManager, guarded by the
 * agreed flag, and whose agreement text carries two tappable bracketed phrases. createBinding
 * stores the inflated layout in both binding fields before onActivityCreated reads binding to
 * attach handlers, so that order is required: binding is lateinit and throws if read first.
 * Analytics events go through EventDispatcher when the dialog opens and when the button is tapped.
 */
package app.cashout.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ads.binding.onThrottledClick
import app.base.di.AppComponentHolder
import app.binding.frame.IntBindingDialogFragment
import app.reward.util.dpToPx as dp
import app.event.EventDispatcher
import app.mine.vm.MineViewModel
import app.toast.ToastUtils
import app.mine.ui.databinding.LoginBinding as WechatLoginBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.wxsdk.WXManager

class WechatLoginFragment : IntBindingDialogFragment() {
    /**
     * Nothing is built until value is first read; NewInstanceFactory then creates MineViewModel
     * scoped to this fragment, which needs a no-argument constructor.
     */
    internal val viewModel = lazy {
        ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(MineViewModel::class.java)
    }

    private lateinit var binding: WechatLoginBinding

    @JvmField
    var binding20: WechatLoginBinding? = null

    /**
     * Lazy because requireContext and requireActivity throw while the fragment is detached; the
     * first read happens inside the login click handler.
     */
    private val wxManager: WXManager by lazy {
        WXManager(requireContext(), requireActivity())
    }

    @JvmField
    var agreed = true

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = WechatLoginBinding.inflate(inflater, container, false).also { binding = it; binding20 = it }

    /**
     * Both sizes are converted from dp with the app context; at density 2.0, 310 dp becomes 620
     * px.
     */
    override fun getWidth(): Int = AppComponentHolder.baseAppComponent.appContext.dp(310)

    override fun getHeight(): Int = AppComponentHolder.baseAppComponent.appContext.dp(295)

    // Makes the first occurrence of textString in builder clickable.
    private fun setClickableSpan(builder: SpannableStringBuilder, textString: String, getLoginAgreement: () -> Unit) {
        val startIndex = builder.indexOf(textString)
        // A missing phrase leaves the text plain instead of throwing.
        if (startIndex == -1) return
        val endIndex = startIndex + textString.length
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        builder.setSpan(AgreementLinkSpan(getLoginAgreement), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private class AgreementLinkSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Clears the background LinkMovementMethod paints over a tapped link.
            if (widget is TextView) widget.highlightColor = Color.TRANSPARENT
            action.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super sets the default link color and underline, which the next lines then override.
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#E33708")
            ds.isUnderlineText = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.onEvent("mine_login_wechat_pop");
        binding.wxLoginBtn.onThrottledClick {
            EventDispatcher.onEvent("mine_login_wechat_pop_login_button_click");
            if(!agreed){
                ToastUtils.showSuccessToast("需要同意协议")
            }else {
                wxManager.loginIgnoreUserExists(WeChatLoginCallback(this))
            }
        }

        val textString = AppComponentHolder.getText(R.string.vdy)
        val spannableText = SpannableStringBuilder(textString)
        setClickableSpan(spannableText, "《用户协议》", UserAgreementClickAction)
        setClickableSpan(spannableText, "《隐私政策》", PrivacyAgreementClickAction)
        binding.agreementText.text = spannableText
        // Without LinkMovementMethod the clickable spans never receive taps.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.eyeToggle.setOnClickListener(EyeToggleClickListener(this))
        binding.dismissButton.setOnClickListener(DismissListener(this))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
