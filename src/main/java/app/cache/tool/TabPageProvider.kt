/*
 * Supplies a registry entry whose placeholder group holds two timed Job steps and whose screen is
 * a ChildDialogFragment wrapped in DrabeTixFragment. createCache builds the record from fixed
 * arguments, then sets position 17 and clears the label. getPlaceholder fills a ChatGroup from
 * buildItems, and findFragment hands this provider and the result callback to the dialog.
 */
package app.cache.tool

import androidx.fragment.app.Fragment
import app.cache.dao.ChatGroup
import app.cache.dao.Job
import app.cache.dao.Notification2
import app.drabetix.dialog.DrabeTixFragment
import app.fragment.registry.RegistryItem
import app.fragment.util.ProcessUtils
import app.media.model.AdResultCallback
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.delay
import app.util.codec.text.cipher.StringCipher

class TabPageProvider : RegistryItem() {

    /**
     * Read by getPlaceholder; starts at 1.
     */
    var type = 1

    override fun createCache(): Notification2 {
        return Notification2(
            5,
            StringCipher.decode(byteArrayOf(), 65),
            StringCipher.decode(byteArrayOf(), 21), "",
            StringCipher.decode(byteArrayOf(), 1),
            StringCipher.decode(byteArrayOf(), 29),
            StringCipher.decode(byteArrayOf(), 128),
            Base64Decoder.decodeBase64(byteArrayOf(), 208),
            StringCipher.decode(byteArrayOf(), 238)
        ).apply {
            position = 17
            label = ""
        }
    }

    override fun getPlaceholder(): ChatGroup {
        val items = mutableListOf<Job>()
        if (type == 2) {
            items.addAll(buildItems())
        } else {
            items.addAll(buildItems())
        }
        // The title comes from the same decode call as the fifth Notification2 argument in
        // createCache, and the subtitle is empty.
        return ChatGroup(
            title = StringCipher.decode(byteArrayOf(), 1),
            subtitle = "",
            items = items
        )
    }


    /**
     * Builds a new list on each call. Each Job body is a suspend lambda that returns true after a
     * 700 ms delay, so running both steps takes at least 1.4 s.
     */
    fun buildItems(): List<Job> {
        val items = mutableListOf<Job>()

        items.add(Job(Base64Decoder.decodeBase64(byteArrayOf(), 83)) {
            // Only the first step does work before its pause; the second step is just the delay.
            ProcessUtils.killBackgroundApps()
            delay(700L)
            true
        })
        items.add(Job(Base64Decoder.decodeBase64(byteArrayOf(), 241)) {
            delay(700L)
            true
        })
        return items
    }

    override fun findFragment(callback: AdResultCallback<Fragment, Boolean>): Fragment {
        return DrabeTixFragment.newInstance(ChildDialogFragment(this, callback))
    }

    override val iconRes: Int get() {
        return R.drawable.e6e
    }
}
