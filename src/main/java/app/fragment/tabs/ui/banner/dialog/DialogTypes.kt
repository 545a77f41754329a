package app.fragment.tabs.ui.banner.dialog

/** A step flow's dialog texts (nine fields and a display mode): the tree's Notification2. */
typealias DialogConfig = app.cache.dao.Notification2

/** A step of a flow, a title and its suspend action: the tree's dialog.data.Item. */
typealias DialogAction = dialog.data.Item

/** An item a step flow loads. */
typealias DialogItem = dialog.data.Item
