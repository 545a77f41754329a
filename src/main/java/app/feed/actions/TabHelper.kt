/*
 * Holds a context plus two stores whose creation lambdas go to lazyValue, and only the file store
 * uses the context.
 */
package app.feed.actions

import android.content.Context
import lib.kit.common.delegate.lazyValue as createLazy

class TabHelper(
    @JvmField
    val context: Context,
) : BaseTabHelper() {
    @JvmField
    val helperLazy = createLazy { FileKeyValueStore(context) }

    @JvmField
    val itemsLazy = createLazy { PrefStore() }
}
