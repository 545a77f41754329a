package app.ui.main.home.tabs.items

import app.feed.actions.TabItem

abstract class ChannelTabItem(label: String) : TabItem(label)

class ChannelTabPage(val key: String, val item: ChannelTabItem)
