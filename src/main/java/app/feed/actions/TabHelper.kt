package app.feed.actions

import android.content.Context
import common.util.lazy.createLazy

class TabHelper(
    @JvmField
    val context: Context,
) : BaseTabHelper() {
    @JvmField
    val helperLazy = createLazy { FileKeyValueStore(context) }

    @JvmField
    val itemsLazy = createLazy { PrefStore() }
}
