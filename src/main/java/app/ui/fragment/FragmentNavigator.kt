/*
 * Forwards fragment creation and readiness checks to the FragmentHost held in the inherited
 * ValueHolder value, logging each call through FragmentTag. When no host is set, creation returns
 * null and the readiness check answers false. This gives callers a defined result even before a
 * host is registered.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import app.media.model.AdCallback
import app.ui.adapt.base.ValueHolder
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class FragmentNavigator private constructor() : ValueHolder<FragmentHost?>(), FragmentHost {
    override fun createFragment(id: Int, tag: String): Fragment? {
        val localFragmentTag = FragmentTag
        localFragmentTag.log(
            StringDecoder.decode(byteArrayOf(), 26),
            StringDecoder.decode(byteArrayOf(), 119) + id
        )

        val v = value
        if (v == null) {
            localFragmentTag.warn(
                StringDecoder.decode(byteArrayOf(), 36),
                StringDecoder.decode(byteArrayOf(), 101)
            )
            return null
        }
        return v.createFragment(id, tag)
    }

    override fun checkReady(callback: AdCallback<Boolean>) {
        val localFragmentTag = FragmentTag
        localFragmentTag.log(
            Base64Decoder.decode(byteArrayOf(), 182),
            StringDecoder.decode(byteArrayOf(), 170)
        )

        val v = value
        if (v == null) {
            localFragmentTag.warn(
                Base64Decoder.decode(byteArrayOf(), 183),
                Base64Decoder.decode(byteArrayOf(), 178)
            )
            // The callback still receives false, so a caller waiting on readiness gets an answer
            // instead of none.
            callback.accept(false)
            return
        }
        v.checkReady(callback)
    }

    companion object {
        /**
         * Lazily created shared navigator; the private constructor makes this the only way to
         * obtain one.
         */
        val instance: FragmentNavigator by lazy { FragmentNavigator() }

        init {
            // Evaluated once when the class loads; the result is not used.
            Base64Decoder.decode(byteArrayOf(), 64)
        }
    }
}
