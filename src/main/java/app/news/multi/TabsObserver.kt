package app.news.multi

import android.view.View
import androidx.lifecycle.Observer
import app.media.model.TaggedValue
import app.ui.models.KeyValue

class TabsObserver(private val host: NewsMultiFragment) : Observer<TaggedValue<List<KeyValue>>> {
    override fun onChanged(value: TaggedValue<List<KeyValue>>) {
        host.binding.loadingView.visibility = View.GONE
        val tabs = value.value
        if (!value.isOk() || tabs.isNullOrEmpty()) {
            host.binding.emptyContainer.emptyView.visibility = View.VISIBLE
            return
        }
        val adapter = host.getPagerAdapter()
        adapter.items = tabs
        if (host.binding.viewPager.adapter == null) host.binding.viewPager.adapter = adapter else adapter.notifyDataSetChanged()
    }
}
