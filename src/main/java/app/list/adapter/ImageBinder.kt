/*
 * Callback contract for item views, where launch defaults to bind.
 */
package app.list.adapter

import android.view.View
import app.feed.actions.TabItem

interface ImageBinder {
    fun bind(data: TabItem, view: View?)

    fun launch(data: TabItem, view: View?) = bind(data, view)
}
