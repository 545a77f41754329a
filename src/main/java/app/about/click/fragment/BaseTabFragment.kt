/*
 * Base fragment for tabs. loadTabData shows the loading view, gets a Fragment wrapped in a
 * TaggedValue and passes it to a FragmentResultConsumer built around this fragment. One tab name
 * is served at once by FragmentNavigator, and every other name goes through the shared
 * TabContainerViewModel inside a coroutine. Subclasses supply the tab name and may turn on the
 * header.
 */
package app.about.click.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.about.click.databinding.AboutViewHolder
import app.fragment.util.LogHelper
import app.media.model.TaggedValue
import app.ui.fragment.FragmentNavigator
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import kotlinx.coroutines.launch

abstract class BaseTabFragment : BaseVbFragment<AboutViewHolder>() {

    /**
     * Scoped to the hosting activity, so all tab fragments in that activity share one instance. It
     * is lazy because requireActivity() throws before the fragment is attached.
     */
    private val viewModel: TabContainerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TabContainerViewModel::class.java)
    }

    abstract fun getTabName(): String

    override fun loadTabData() {
        LogHelper.logInfo(
            StringDecoder.decode(byteArrayOf(), 210),
            StringDecoder.decode(byteArrayOf(), 141) + getTabName()
        )
        showProgress()
        // These values are captured before launching, so the coroutine does not call
        // requireActivity() later, when the fragment may be detached.
        val model = viewModel
        val host: FragmentActivity = requireActivity()
        val tabName = getTabName()
        val consumer = FragmentResultConsumer(this)
        if (tabName == Base64Decoder.decodeBase64(byteArrayOf(), 213)) {
            // This tab is created directly by the navigator; the others are loaded through the view model
            val home = FragmentNavigator.instance.createFragment(
                0,
                StringDecoder.decode(byteArrayOf(), 53)
            )
            // Code 0 carries the created fragment. A null from the navigator yields a code 1 value
            // with only a message.
            consumer.accept(
                home?.let {
                    TaggedValue(
                        0,
                        Base64Decoder.decodeBase64(byteArrayOf(), 185), it
                    )
                } ?: TaggedValue<Fragment>(
                    1,
                    StringDecoder.decode(byteArrayOf(), 107)
                )
            )
        } else {
            // Launched in the view lifecycle scope, so cancellation on view destruction stops the
            // load before the consumer is called.
            viewLifecycleOwner.lifecycleScope.launch {
                consumer.accept(model.loadDataSync(host, tabName))
            }
        }
    }

    protected open fun shouldShowHeader(): Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AboutViewHolder {
        val binding = AboutViewHolder.inflate(
            inflater,
            container,
            false
        )
        // Read only at inflation, so changing shouldShowHeader later has no effect until the
        // binding is recreated.
        if (shouldShowHeader()) {
            binding.headerView.visibility = View.VISIBLE
        } else {
            binding.headerView.visibility = View.GONE
        }
        return binding
    }

    protected fun showProgress() {
        requireBinding().loadingView.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmField
        var tabInitMarker = 0
    }

}
