package app.list.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.loader.impl.AdLoader
import app.list.binding.PageBinding
import app.lockscreen.boot.Bootstrap
import app.news.model.KeyedValue
import app.news.ui.NewsViewModel
import app.ui.host.view.ViewGroupHostFactory
import app.ui.models.ResultInfo
import app.ui.models.ViewSnapshot
import app.widget.list.LoadFooter
import app.widget.list.adapter.ListAdapter
import cn.uwandroidya.dgctssquare.vc.R
import com.drakeet.multitype.ItemViewBinder
import support.text.StringDecoder

class ConfirmDialog2 : Fragment() {

    companion object {
        fun newInstance(channel: String?) = ConfirmDialog2().apply {
            arguments = Bundle().apply { putString(StringDecoder.decode(byteArrayOf(), 67), channel) }
        }
    }

    lateinit var binding: PageBinding
    lateinit var adapter: ListAdapter

    val loader by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = NewsLoader(Bootstrap) as T
        }).get(NewsLoader::class.java)
    }

    val viewModel by lazy { ViewModelProvider(requireActivity()).get(NewsViewModel::class.java) }

    private val channel get() = arguments?.getString(StringDecoder.decode(byteArrayOf(), 67))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = ListAdapter(LoadFooter(requireContext()))
        adapter.register(ResultInfo::class.java, NewsItemBinder())
        adapter.register(KeyedValue::class.java, AdItemBinder())
        adapter.register(XSwipeRefreshLayout.LoadState::class.java, FooterBinder())
        binding.refreshLayout.footer = adapter.footer
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && binding.refreshLayout.loadState == XSwipeRefreshLayout.LoadState.NORMAL) {
                    binding.refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.LOADING)
                    loader.loadNews(false, channel)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.emptyState.emptyView.setOnClickListener(RetryClickListener(this))
        loader.refreshState.observe(viewLifecycleOwner, RefreshDataHandler(this))
        loader.loadMoreState.observe(viewLifecycleOwner, LoadMoreHandler(this))
        refresh()
    }

    fun refresh() {
        binding.emptyState.emptyView.visibility = View.GONE
        binding.refreshLayout.isRefreshing = true
        loader.loadNews(true, channel)
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class NewsItemBinder : ItemViewBinder<ResultInfo, Holder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            Holder(inflater.inflate(R.layout.news_list_item, parent, false))

        override fun onBindViewHolder(holder: Holder, item: ResultInfo) {
            val title = holder.itemView.findViewById<View>(R.id.titleView) as TextView
            title.text = item.code
            (holder.itemView.findViewById<View>(R.id.bodyView) as TextView).text = item.description
            item.callback?.accept(ViewSnapshot(item.tag, holder.itemView, listOf(holder.itemView, title), emptyList()))
        }
    }

    private inner class AdItemBinder : ItemViewBinder<KeyedValue, Holder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = Holder(FrameLayout(parent.context))

        override fun onBindViewHolder(holder: Holder, item: KeyedValue) {
            val factory = item.value ?: return
            item.resource?.close()
            item.resource = AdLoader.instance.loadAdInternal(
                item.name, ViewGroupHostFactory.create(holder.itemView as FrameLayout), viewLifecycleOwner, factory
            ) { }
        }
    }

    private inner class FooterBinder : ItemViewBinder<XSwipeRefreshLayout.LoadState, Holder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
            val footer = this@ConfirmDialog2.adapter.footer
            (footer.parent as? ViewGroup)?.removeView(footer)
            return Holder(footer)
        }

        override fun onBindViewHolder(holder: Holder, item: XSwipeRefreshLayout.LoadState) {
            this@ConfirmDialog2.adapter.footer.setLoadState(binding.refreshLayout.loadState)
        }
    }
}
