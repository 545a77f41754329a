package app.base.common.core.list.adapter

import android.annotation.SuppressLint
import com.drakeet.multitype.MultiTypeAdapter

open class FeedAdapter : MultiTypeAdapter() {
    override var items: List<Any>
        get() = super.items
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            super.items = value
            notifyDataSetChanged()
        }
}
