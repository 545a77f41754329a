/*
 * Resolves a tab name to a route with TabRouter, opens that route for the activity and wraps the
 * result in a TaggedValue. Code 0 carries the fragment, and code 1 carries a message for an
 * unknown tab, a null result or a thrown error.
 */
package app.about.click.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import app.media.model.TaggedValue
import app.binding.tabs.TabRouter
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.o0Oo0ooO

class TabContainerViewModel : ViewModel() {

    suspend fun loadDataSync(
        activity: FragmentActivity,
        tabName: String
    ): TaggedValue<Fragment> = TabRouter.findTabItemByType(tabName)?.let { route ->
        val request = TabRouter.openRoute(activity, route)
        try {
            request.o0Oo0ooO()?.let {
                TaggedValue(
                    0,
                    Base64Decoder.decodeBase64(byteArrayOf(), 185),
                    it
                )
            } ?: TaggedValue(1, Base64Decoder.decodeBase64(byteArrayOf(), 131))
        } catch (error: Throwable) {
            // Any Throwable from reading the request becomes a code 1 value instead of propagating
            // to the calling coroutine.
            error.printStackTrace()
            TaggedValue(1, Base64Decoder.decodeBase64(byteArrayOf(), 66))
        }
    } ?: TaggedValue(1, StringDecoder.decode(byteArrayOf(), 40))

}
