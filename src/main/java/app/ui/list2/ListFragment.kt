/*
 * Shows a RecyclerView list of Wi-Fi info items followed by a tip row, with both taken from a
 * HomeViewModel shared at activity scope. The adapter is built lazily with one delegate per item
 * type. setupRecyclerView gives the list a linear layout. loadData assembles the items, attaches
 * the adapter on first use and refreshes the whole list, so binding and viewModel must already
 * exist when it runs.
 */
package app.ui.list2

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.uwandroidya.dgctssquare.vc.R
import com.app.base.ui.page.BaseFragment
import com.sdk.mvvm.base.ui.BaseViewModel
import com.app.common.delegate.tip.TipItemDelegate
import com.app.common.item.TipItem
import com.app.common.style.tip.model.TipStyle
import com.app.feature.databinding.FragmentListBinding
import com.app.feature.hotspot.adapter.WifiInfoItemDelegate
import com.app.feature.hotspot.home.HomeViewModel
import com.app.feature.hotspot.home.HomeViewModelFactory
import com.app.feature.wifi.data.WifiInfoItem
import com.drakeet.multitype.MultiTypeAdapter

class ListFragment : BaseFragment() {
    /**
     * Lazy so that requireActivity() in the tip delegate runs only on first access to adapter,
     * once the fragment is attached.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(
                WifiInfoItem::class,
                WifiInfoItemDelegate().apply {
                    // Events from Wi-Fi rows go to a handler bound to this fragment.
                    itemEventProcess = ItemEventHandler(this@ListFragment)
                }
            )
            register(
                TipItem::class,
                TipItemDelegate(
                    requireActivity(),
                    DefaultTipAction
                )
            )
        }
    }
    val adapter get() = adapterLazy.value
    override fun getLayoutId(): Int {
        return R.layout.w4c
    }
    override fun createViewModel(): BaseViewModel {
        // Scoping the provider to the activity lets every fragment of that activity get the same
        // HomeViewModel instance.
        return ViewModelProvider(
            requireActivity(),
            HomeViewModelFactory()
        ).get(HomeViewModel::class.java)
    }
    override fun setupRecyclerView() {
        (binding as FragmentListBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ListFragment.context)
        }
    }
    override fun loadData() {
        val data: MutableList<Any> = mutableListOf()
        val homeViewModel = viewModel as HomeViewModel
        // A null or empty item list leaves data empty, so only the tip row is shown.
        homeViewModel.itemList()?.apply {
            if (this.isNotEmpty()) {
                data.addAll(this)
            }
        }
        // A missing tip becomes an empty string instead of skipping the row, so a TipItem is
        // always added.
        val tip = (viewModel as HomeViewModel).pageInfo().tip ?: ""
        val serverTip = TipStyle()
        // the tip goes second when exactly two items are present, otherwise last
        if (data.size != 2) {
            data.add(
                TipItem(
                    tip,
                    serverTip
                )
            )
        } else {
            // Example: with items A and B, data becomes A, tip, B; with A, B and C it becomes A,
            // B, C, tip.
            data.add(
                1,
                TipItem(
                    tip,
                    serverTip
                )
            )
        }
        val adapter = adapter
        val recyclerView = (binding as FragmentListBinding).recyclerView
        // Set only once, so repeated loadData calls reuse the adapter already attached.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        }
        adapter.items = data
        // The whole list is replaced, so the full data set is refreshed instead of single items.
        adapter.notifyDataSetChanged()
    }
    override fun initListener() {
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        const val DEFAULT_MODE = 0
    }
}
