package app.fragment.tabs.ui.banner.share.callback.secondary

/** The page a step flow opens with its result callback: the tree's FingerprintFragment (newInstance(callback)). */
typealias CallbackFragment = app.ui.dialog.click.FingerprintFragment
