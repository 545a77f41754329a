package app.list.adapter

import android.view.View
import app.feed.actions.TabItem

interface ImageBinder {
    fun bind(data: TabItem, view: View)
}
