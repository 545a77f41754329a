/*
 * Writes the fragment and container id into two TaggedLogger calls under CacheFolder, then builds
 * an oOOO0O0o from the manager and, inside that one scope, makes one of three calls chosen by
 * whether the fragment is added and whether a tag was given, finishing with oOooOO0.
 */
package app.fragment.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.logging3.TaggedLogger
import app.fragment.navigation.CacheFolderLogger as CacheFolder
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import oOOOO00O.o00o00Oo.o0O0o0.o0O0Oo0O
import oOOOO00O.o00o00Oo.o0O0o0.oOOO0O0o

object FragmentNavigator {
    fun showFragment(
        manager: o0O0Oo0O,
        fragment: Fragment,
        @IdRes containerId: Int,
        tag: String = ""
    ) {
        TaggedLogger.log(
            CacheFolder,
            Base64Decoder.decodeBase64(byteArrayOf(), 182),
            Base64Decoder.decodeBase64(byteArrayOf(), 24) + fragment.toString() + Base64Decoder.decodeBase64(
                byteArrayOf(),
                231
            ) + containerId
        )
        TaggedLogger.log(
            CacheFolder,
            Base64Decoder.decodeBase64(byteArrayOf(), 17),
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                222
            ) + fragment.toString() + StringDecoder.decode(
                byteArrayOf(),
                206
            ) + containerId
        )
        // Shows an already added fragment, otherwise adds it to the container (tagged only when a tag is given)
        with(oOOO0O0o(manager)) {
            if (fragment.isAdded) {
                o00o00Oo(fragment)
            } else if (tag.isEmpty()) {
                // The default empty tag becomes null here, so passing "" behaves exactly like
                // passing no tag at all.
                oO0O0Ooo(containerId, fragment, null)
            } else {
                oO0O0Ooo(containerId, fragment, tag)
            }
            // This sits after all three branches, so every path ends with this call on the same
            // wrapper.
            oOooOO0()
        }
    }

}
