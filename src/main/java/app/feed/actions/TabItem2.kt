package app.feed.actions

class TabItem2(val label: String, val source: AdLogTag, val key: String)
