/*
 * Shows a tabbed pager for one channel. readArguments takes the channel name and position from the
 * fragment arguments, stores them and a per-channel tracker in the activity-scoped view model,
 * logs an event and starts loading. loadData shows the progress bar, hides the retry button and
 * hands a LoadStateRoutine to the view model, and StateObserver reacts to the view model's state
 * for as long as the view lives. The tracker is created in readArguments and is later driven by
 * onResume and onDestroyView.
 */
package app.ui.tabs

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.main.core.base.fragment.BaseFragment
import app.main.core.stats.event.trackEvent
import app.model.tag.TagKey
import app.main.core.stats.track.channel.ChannelItem
import app.main.core.stats.track.registry.TrackerRegistry
import app.main.ui.home.databinding.FragmentTabsBinding
import app.util.strings.codec.StringConcat
import app.util.text.codec.impl.ResourceText
import cn.uwandroidya.dgctssquare.vc.R
import com.google.android.material.tabs.TabLayout
import oOoOOo.Oo00oO.oO0oOOOo
import oOoOOo.oO0oOOOo.OoooO0O.oO0o0Oo

class TabsFragment : BaseFragment<FragmentTabsBinding, TabsViewModel>() {

    /**
     * Built once on first use with the child fragment manager, so its pages belong to this
     * fragment; getAdapter returns this same instance.
     */
    private val adapterHolder: TabsPagerAdapter by lazy { TabsPagerAdapter(childFragmentManager) }

    class TabsPagerAdapter(fm: FragmentManager) : oO0o0Oo(fm, 1) {
        /**
         * The page count follows this list, and a null list gives zero pages.
         */
        var fragments: List<ChannelItem>? = null
        override fun getCount(): Int {
            return fragments?.size ?: 0
        }
    }

    // The view model is scoped to the host activity.
    override fun createViewModel(): TabsViewModel {
        return ViewModelProvider(requireActivity(), TabsViewModelFactory()).get(TabsViewModel::class.java)
    }

    fun getAdapter(): TabsPagerAdapter {
        return adapterHolder
    }

    /**
     * Links the [FragmentTabsBinding.tabLayout] with the [FragmentTabsBinding.viewPager]
     * and wires the retry button.
     */
    override fun setupTabs() {
        val binding = binding
        val tabs = binding.tabLayout
        val pager = binding.viewPager
        // The listener is added before setupWithViewPager, so selecting a tab also sets the
        // pager's current item through TabPageListener.
        tabs.addOnTabSelectedListener(TabPageListener(pager))
        tabs.setupWithViewPager(pager)
        binding.errorLayout.retryButton.setOnClickListener(ViewClickListener(this))

    }

    /**
     * Moves the [viewPager] to the page of the selected tab.
     */
    class TabPageListener(val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Do nothing.
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Do nothing.
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored and the pager keeps its current page.
            tab ?: return
            viewPager.currentItem = tab.position
        }

    }

    companion object {
        // Decoded when the class is loaded; the results are not kept.
        init {
            ResourceText.decode(byteArrayOf(), 143)
            oO0oOOOo.o0o0OOO(byteArrayOf(), 247)
            ResourceText.decode(byteArrayOf(), 200)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tracker stays null until readArguments assigns it, and the call is skipped in that
        // case.
        viewModel.tracker?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker?.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.r8c
    }

    override fun readArguments() {
        // If the arguments are missing, the channel is an empty string and the position is 0.
        val channel = arguments?.getString(ResourceText.decode(byteArrayOf(), 232), "") ?: ""
        val position = arguments?.getInt(ResourceText.decode(byteArrayOf(), 242)) ?: 0
        val tag = ResourceText.decode(byteArrayOf(), 53)
        val builder = StringBuilder()
        StringConcat.appendDecoded(byteArrayOf(), 147, builder, channel)
        // The event text is built from the channel, then a further piece, then the position,
        // appended in that order.
        TagKey.trackEvent(tag, builder.append(oO0oOOOo.o0o0OOO(byteArrayOf(), 225)).append(position).toString())
        viewModel.channel = channel
        viewModel.position = position
        // The tracker is looked up for this channel and started here, and onResume and
        // onDestroyView later forward to it.
        viewModel.tracker = TrackerRegistry.getInstance().forChannel(channel)
        viewModel.tracker?.onCreate()
        // Loading starts only after channel, position and tracker are stored, so the load runs
        // with the current values.
        loadData()
    }


    /**
     * loadData is public and writes to binding, so it needs the fragment's view to exist.
     */
    fun loadData() {
        TagKey.trackEvent(oO0oOOOo.o0o0OOO(byteArrayOf(), 46), ResourceText.decode(byteArrayOf(), 168) + this)
        binding.progressBar.visibility = View.VISIBLE
        binding.errorLayout.retryButton.visibility = View.GONE
        viewModel.load(LoadStateRoutine(viewModel, null))
    }


    override fun observeState() {
        // Observation is tied to viewLifecycleOwner, so it ends with the view rather than with the
        // fragment.
        viewModel.state.observe(viewLifecycleOwner, StateObserver(this))
    }

}
