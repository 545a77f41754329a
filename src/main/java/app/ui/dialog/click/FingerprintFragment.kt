/*
 * Fills a dialog from the current page of the activity-scoped AdViewModel. For a HighlightPage it
 * sets the title, description and button texts and the app icon and name, then puts a FingerHelper
 * overlay over the action button, either at once if the button is already laid out or later
 * through FingerprintLayoutListener. For any other page it reports false to the callback given to
 * newInstance or create and drops it. The overlay is kept in fingerprintView so onDestroyView can
 * remove it.
 */
package app.ui.dialog.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.viewmodel.AdViewModel
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.cache.tool.HighlightPage
import app.feed.actions.databinding.FingerprintBinding
import app.media.model.AdResultCallback
import app.util.codec.StringCodec
import com.tz.gg.zz.utils.FingerHelper
import support.text.StringDecoder

/**
 * 指纹弹窗
 */
class FingerprintFragment : BaseVbFragment<FingerprintBinding>() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance;
     * first access must come after attach, since requireActivity throws before it.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AdViewModel::class.java)
    }

    val fingerHelper by lazy {
        FingerHelper(
            StringCodec.decode(byteArrayOf(), 50),
            StringDecoder.decode(byteArrayOf(), 239),
            true,
            this
        )
    }

    /**
     * Cleared once false is reported, so the non-highlight path invokes it at most once.
     */
    @JvmField var pendingCallback: AdResultCallback<Fragment, Boolean>? = null

    /**
     * Null until an overlay is shown; written both here and by FingerprintLayoutListener.
     */
    var fingerprintView: View? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FingerprintBinding {
        return FingerprintBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        val page = viewModel.currentPage()
        if (page is HighlightPage) {
            binding.titleText.text = viewModel.currentPage().texts().title
            binding.descriptionText.text = viewModel.currentPage().texts().label
            binding.actionButton.text = viewModel.currentPage().texts().icon

            // A null pending entry leaves the icon and name as inflated.
            page.pending.get()?.let {
                binding.appIcon.setImageDrawable(it.icon)
                binding.appName.text = it.label
            }

            val target = binding.actionButton
            // The button's position is only usable once it is laid out with no layout pass
            // pending, so otherwise the overlay waits for the next layout.
            if (target.isLaidOut && !target.isLayoutRequested) {
                // While hidden, nothing is shown and this path does not retry.
                if (isVisible) {
                    fingerprintView = FingerHelper.showAnimationOver(
                        fingerHelper,
                        binding.container,
                        target,
                        0,
                        0,
                        130f,
                        12
                    )
                }
            } else {
                target.addOnLayoutChangeListener(FingerprintLayoutListener(this))
            }
        } else {
            // 不是高亮页面时通知回调
            pendingCallback?.onResult(this, false)
            pendingCallback = null
        }
        // Set in both branches, whatever the page type.
        binding.actionButton.setOnClickListener(OwnerClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // fingerprintView is null if no overlay was ever shown.
        fingerHelper.removeFromParent(fingerprintView)
    }

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 163)
        }

        @JvmStatic
        fun newInstance(callback: AdResultCallback<Fragment, Boolean>) =
            FingerprintFragment().apply { pendingCallback = callback }

        val factory get() = this

        @JvmStatic
        fun create(callback: AdResultCallback<Fragment, Boolean>) = newInstance(callback)
    }
}
