/*
 * Fills a dialog fragment's views from the state in the activity's AdViewModel: a status line
 * styled by state type, then the icon, title, button text and an optional hint. It then places a
 * finger animation over the action button. If the button is already laid out, this happens at
 * once; otherwise DrabeTixLayoutListener does it after the next layout. The overlay is kept in
 * fingerView so onDestroyView can detach it. newInstance sets the lateinit resultCallback; reading
 * it on an instance built any other way throws.
 */
package app.drabetix.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ad.viewmodel.AdViewModel
import app.battery.BatteryMonitor
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.feed.actions.databinding.DrabeTixFragmentBinding
import app.media.model.ResultCallback
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import com.tz.gg.zz.utils.FingerHelper
import core.lifecycle.ViewModelProvider
import support.text.StringDecoder

class DrabeTixFragment : BaseVbFragment<DrabeTixFragmentBinding>() {
    lateinit var resultCallback: ResultCallback<Fragment, Boolean, @JvmSuppressWildcards Int>

    /**
     * Built on first use, and given this fragment as its last argument.
     */
    val fingerHelper by lazy {
        FingerHelper(StringDecoder.decode(byteArrayOf(), 21), Base64Decoder.decodeBase64(byteArrayOf(), 48), true, this)
    }
    /**
     * Resolved on first access through requireActivity(), which throws if the fragment is not
     * attached then.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AdViewModel::class.java)
    }

    /**
     * Holds the overlay returned by showAnimationOver and stays null until it is shown.
     */
    var fingerView: View? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DrabeTixFragmentBinding {
        return DrabeTixFragmentBinding.inflate(inflater, container, false)
    }

    override fun renderContent() {
        val state = viewModel.stateHolder.state
        when (state.type) {
            23 -> {
                val show = Base64Decoder.decodeBase64(byteArrayOf(), 129)
                // The displayed text is the decoded prefix followed by decoded text appended after
                // state.value.
                val limit = show + Analytics.appendDecoded(byteArrayOf(), 21, StringBuilder().append(state.value))
                val hint = SpannableString(limit)
                // Colours characters 1 and 2, since the end index is exclusive, so the text must
                // be at least three characters long.
                hint.setSpan(ForegroundColorSpan(Color.parseColor(Base64Decoder.decodeBase64(byteArrayOf(), 154))), 1, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // If show has 5 characters and value is "42", this colours indices 5 to 7, which
                // is value plus one more character.
                hint.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 242))), show.length, show.length + state.value.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.statusText.setText(hint)
            }

            17 -> {
                // Text followed by the current battery level, the percentage highlighted
                val level = BatteryMonitor.state.level
                // For a value of "Battery " and a level of 80, this gives "Battery 80%", and the
                // span covers indices 8 to 11.
                val batter = "${state.value}$level%"
                val hint = SpannableString(batter)
                hint.setSpan(ForegroundColorSpan(Color.parseColor(Base64Decoder.decodeBase64(byteArrayOf(), 27))), state.value.length, batter.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.statusText.setText(hint)
            }

            else -> {
                binding.statusText.setText(state.value)
            }
        }
        binding.icon.setImageResource(viewModel.stateHolder.iconRes)
        binding.titleText.setText(viewModel.stateHolder.state.state)
        binding.actionButton.setText(viewModel.stateHolder.state.buttonText)
        val hintStr = viewModel.stateHolder.state.hint
        // Null and empty hints are treated alike, and GONE also frees the hint's layout space.
        if (TextUtils.isEmpty(hintStr)) {
            binding.hintText.visibility = View.GONE
        } else {
            binding.hintText.visibility = View.VISIBLE
            binding.hintText.setText(hintStr)
        }
        val button = binding.actionButton
        // Only a laid-out button with no pending layout has final bounds for the overlay to
        // follow.
        if (button.isLaidOut && !button.isLayoutRequested) {
            if (isVisible) {
                fingerView = fingerHelper.showAnimationOver(
                    binding.contentLayout,
                    binding.actionButton,
                    fingerSize = 130f
                )
            }
        } else {
            button.addOnLayoutChangeListener(DrabeTixLayoutListener(this))
        }
        // Both listeners keep a reference to this fragment.
        binding.actionButton.setOnClickListener(CancelClickListener(this))
        binding.hintText.setOnClickListener(DismissClickListener(this))
    }


    companion object {
        init {
            // Runs once when the companion is initialised, and the result is discarded.
            StringDecoder.decode(byteArrayOf(), 53)
        }

        @JvmField
        val companion = this
        
        fun newInstance(resultCallback: ResultCallback<Fragment, Boolean, @JvmSuppressWildcards Int>): DrabeTixFragment {
            val fragment = DrabeTixFragment()
            fragment.resultCallback = resultCallback
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the overlay when the view is torn down, and fingerView is null if the overlay
        // was never shown.
        fingerHelper.removeFromParent(fingerView)
    }
}
