package app.feed.actions

import ad.feed.nativead.FeedItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.config.AdCodeProvider
import app.webpage.WebPageActivity
import cn.uwandroidya.dgctssquare.vc.R
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class FeedListFragment : Fragment() {
    var source: AppNetwork.ItemCollector = ListRepository("")
    lateinit var client: AdCodeProvider
    var loaded = false
    var allowCache = false
    var handler: Callbacks.ViewCallback = NewsReporter()

    val items = ArrayList<FeedItem>()
    private var page = 0
    private var loading = false
    private val disposables = CompositeDisposable()
    lateinit var tabs: TabLayout
    lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feed_list_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabs = view.findViewById<TabLayout>(R.id.feedTabs)!!
        list = view.findViewById<RecyclerView>(R.id.feedList)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = ItemAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadPage()
            }
        })
        disposables.add(source.fetchItems().observeOn(AndroidSchedulers.mainThread()).subscribe({ categories ->
            categories.forEach { tabs.addTab(tabs.newTab().setText(it.name)) }
        }, { handler.onFailure(it) }))
        if (!(loaded && allowCache && items.isNotEmpty())) {
            items.clear()
            page = 0
            loadPage()
        }
    }

    fun loadPage() {
        if (loading) return
        loading = true
        disposables.add(source.fetchPage(page + 1, PAGE_SIZE).observeOn(AndroidSchedulers.mainThread()).subscribe({ more ->
            loading = false
            page++
            loaded = true
            val start = items.size
            items.addAll(more)
            list.adapter?.notifyItemRangeInserted(start, more.size)
            handler.onSuccess(more)
        }, {
            loading = false
            handler.onFailure(it)
        }))
    }

    fun open(item: FeedItem) {
        handler.onLoadUrl(item.url)
        WebPageActivity.startActivity(requireContext(), item.title, item.url) { }
    }

    override fun onDestroyView() {
        disposables.clear()
        loading = false
        super.onDestroyView()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private inner class ItemAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.news_list_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.titleView)!!.text = item.title
            holder.itemView.findViewById<TextView>(R.id.bodyView)!!.text = item.formattedDate
            holder.itemView.setOnClickListener { open(item) }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
