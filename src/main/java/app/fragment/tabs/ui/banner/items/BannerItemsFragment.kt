/*
 * Supplies a TaskFlow with its fragment, dialog configuration, action model and item loading.
 * loadItems runs loadItemsBlock on the IO dispatcher. The three actions each suspend for 700 ms
 * and then report true, and the second one first runs reloadItemsBlock on IO. Items are read
 * through an atomic reference, so readers on any thread see the latest list.
 */
package app.fragment.tabs.ui.banner.items

import androidx.fragment.app.Fragment
import app.common.util.callback.Callback
import app.util.text.codec.impl.ResourceText
import app.fragment.tabs.ui.banner.dialog.DialogAction
import app.fragment.tabs.ui.banner.dialog.DialogConfig
import app.fragment.tabs.ui.banner.dialog.DialogItem
import dialog.data.ItemGroup
import app.fragment.tabs.ui.banner.flow.TaskFlow
import app.fragment.tabs.ui.banner.share.callback.secondary.CallbackFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import support.text.StringDecoder
import java.util.concurrent.atomic.AtomicReference

class BannerItemsFragment : TaskFlow() {
    @JvmField
    val items = AtomicReference<List<DialogItem>>()

    override fun createFragment(method: Callback<Fragment, Boolean>): Fragment {
        return CallbackFragment.newInstance(method)
    }

    /**
     * displayMode is set inside apply, after the constructor has run.
     */
    override fun createConfig() = DialogConfig(
        1,
        ResourceText.decode(byteArrayOf(), 129),
        StringDecoder.decode(byteArrayOf(), 120),
        "",
        ResourceText.decode(byteArrayOf(), 241),
        ResourceText.decode(byteArrayOf(), 0),
        StringDecoder.decode(byteArrayOf(), 57),
        ResourceText.decode(byteArrayOf(), 124),
        "",
    ).apply { displayMode = 18 }

    override fun createModel(): ItemGroup {
        val actionItems = mutableListOf<DialogAction>().apply {
            add(DialogAction(ResourceText.decode(byteArrayOf(), 193)) {
                delay(700)
                true
            })
            add(DialogAction(ResourceText.decode(byteArrayOf(), 134)) {
                // The reload finishes before the delay starts, and the action reports true only
                // after both.
                withContext(Dispatchers.IO) { reloadItemsBlock() }
                delay(700)
                true
            })
            add(DialogAction(StringDecoder.decode(byteArrayOf(), 112)) {
                delay(700)
                true
            })
        }

        return ItemGroup(ResourceText.decode(byteArrayOf(), 138), "", actionItems)
    }

    override suspend fun loadItems(param: Any?) = withContext(Dispatchers.IO) { loadItemsBlock() }

    /**
     * A null list counts as 0 items, so the result is false; a list of three items gives true.
     */
    override fun hasEnoughItems(param: Any?) = (getItems()?.size ?: 0) >= 3

    fun getItems() = items.get()

    companion object {
        // Decodes a string as the class is loaded; the result is unused.
        init {
            ResourceText.decode(byteArrayOf(), 69)
        }
    }
}
