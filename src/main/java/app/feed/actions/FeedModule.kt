package app.feed.actions

import app.base.lib.core.ui.fragment.TabEntryFactory

class FeedModule(val category: String, val tabEntryFactory: TabEntryFactory)
