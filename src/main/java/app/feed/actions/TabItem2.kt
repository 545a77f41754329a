package app.feed.actions

import ad.loader.impl.AdLogTag

/**
 * Plain holder of a label, an AdLogTag source and a key.
 */
class TabItem2(val label: String, val source: AdLogTag, val key: String)
