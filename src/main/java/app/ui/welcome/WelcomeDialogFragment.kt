/*
 * Shows a non-cancelable welcome confirmation dialog sized to 80% of screen width. The click
 * listeners are set when the binding is created, and onActivityCreated then rewrites the message
 * with clickable links through the view model. Confirming stores the current time and starts the
 * analytics SDK. Both buttons report the choice through handleFinish and then dismiss.
 */
package app.ui.welcome

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.analytics.sdk.core.event.EventTracker
import app.analytics.sdk.startup.manager.SdkStarter
import app.base.lib.core.dialog.BaseDialogFragment
import app.base.lib.core.push.util.SercoPushUtil
import app.base.lib.core.view.util.DisplayUtil
import app.open.ui.binding.OpenLayoutWelcome1ConfirmBinding
import app.open.ui.data.prefs.PrefsManager
import kotlin.math.roundToInt
import oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0 as ResourceText
import oOoOOo.Oo00oO.oO0oOOOo as StringDecoder

class WelcomeDialogFragment : BaseDialogFragment() {

    private lateinit var binding: OpenLayoutWelcome1ConfirmBinding

    /**
     * The instance is scoped to the host activity, so it is shared with other users of that
     * activity. It is created on first access, which must happen while the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WelcomeDialogFragmentVM::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return OpenLayoutWelcome1ConfirmBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Kept so that onActivityCreated can reach tvMsg later.
            binding = it
            with(it) {
                btnIUnderstand.setOnClickListener {
                    EventTracker.track(ResourceText.ooooo0(byteArrayOf(), 156))
                    handleFinish(DialogInterface.BUTTON_POSITIVE)
                    // The same timestamp goes to both stores, so they hold matching values.
                    val welcomeShowTime = System.currentTimeMillis()
                    PrefsManager.getInstance().prefs.putLong(StringDecoder.o0o0OOO(byteArrayOf(), 3), welcomeShowTime)
                    SercoPushUtil.saveTime(ResourceText.ooooo0(byteArrayOf(), 118), welcomeShowTime)
                    SdkStarter.start()
                    // dismissAllowingStateLoss avoids an exception if the click arrives after
                    // state has been saved.
                    dismissAllowingStateLoss()
                }
                btnCancel.setOnClickListener {
                    EventTracker.track(StringDecoder.o0o0OOO(byteArrayOf(), 214))
                    handleFinish(DialogInterface.BUTTON_NEGATIVE)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.tvMsg.text =
            viewModel.buildLinkedText(
                binding.tvMsg.text
            )
        // Without LinkMovementMethod, the link spans are drawn but do not respond to taps.
        binding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
        EventTracker.track(ResourceText.ooooo0(byteArrayOf(), 252))
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog do not dismiss it.
        isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives 864 px.
        return (DisplayUtil.getScreenWidth() * 0.8f).roundToInt()
    }

    companion object

}
