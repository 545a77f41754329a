/*
 * Non-cancelable dialog that shows consent text with tappable links and two buttons. createBinding
 * inflates the layout and wires the buttons, and onActivityCreated later turns the content text
 * into links through the activity-scoped LinkTextFormatter.
 */
package app.privacy.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.binding.frame.IntBindingDialogFragment
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import app.base.core.ui.page.common.EmbedAdLayout
import app.ui.welcome.databinding.CoinViewModel
import kotlin.math.roundToInt

class WelcomeConfirmFragment : IntBindingDialogFragment() {

    /**
     * Assigned in createBinding; onActivityCreated relies on it already being set.
     */
    private lateinit var binding21: CoinViewModel

    /**
     * Scoped to the activity, so the instance outlives this dialog and is shared with the
     * activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(LinkTextFormatter::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding21 = CoinViewModel.inflate(inflater, parent, false)
        binding21.consentButton.setOnClickListener(ConsentClickListener(this))
        binding21.confirmButton.setOnClickListener(ConfirmClickListener(this))
        return binding21
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Without LinkMovementMethod the ClickableSpans would draw but ignore taps.
        binding21.contentText.text = viewModel.linkify(binding21.contentText.text)
        binding21.contentText.movementMethod = LinkMovementMethod.getInstance()
        EventDispatcher.Logger2.log(Base64Decoder.decode(byteArrayOf(), 132))
    }

    companion object {
    }

    /**
     * Width is 80% of groupChat(), rounded; e.g. 1080 gives 864.
     */
    override fun getWidth2(): Int = (EmbedAdLayout.groupChat() * 0.8f).roundToInt()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Back press and outside taps cannot dismiss it, so it closes only through its own
        // buttons.
        isCancelable = false
    }
}
