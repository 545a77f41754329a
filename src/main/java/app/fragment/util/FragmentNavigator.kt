/*
 * Runs fragment transactions on a given FragmentManager. showFragment logs the request, then
 * either shows a fragment that is already added or puts it into the container through a
 * TransactionHelper. replace and remove build a transaction directly and commit it while allowing
 * state loss.
 */
package app.fragment.util

import android.util.Log
import androidx.fragment.app.Fragment
import app.util.codec.Base64Decoder
import androidx.fragment.app.FragmentManager
import lib.navigation.transaction.TransactionHelper
import kotlin.reflect.KClass
import support.text.StringDecoder

object FragmentNavigator {
    @JvmField
    val instance = this

    init {
        // Decoded once when the object loads; the result is not kept.
        Base64Decoder.decodeBase64(byteArrayOf(), 6)
    }

    fun showFragment(transactionHelper: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        Log.i(StringDecoder.decode(byteArrayOf(), 153), StringDecoder.decode(byteArrayOf(), 172) + fragment.toString() + Base64Decoder.decodeBase64(byteArrayOf(), 164) + containerId.toString())
        Log.i(Base64Decoder.decodeBase64(byteArrayOf(), 240), Base64Decoder.decodeBase64(byteArrayOf(), 199) + fragment.toString() + Base64Decoder.decodeBase64(byteArrayOf(), 235) + containerId.toString())
        val navigator = TransactionHelper(transactionHelper)

        // An added fragment is only shown, so it is not put into the container a second time.
        if (fragment.isAdded) {
            navigator.show(fragment)
        } else {
            // An empty tag is passed on as null, so the fragment is placed without a tag.
            if (tag.isEmpty()){
                navigator.replace(containerId, fragment,null)
            }else{
                navigator.replace(containerId, fragment, tag)
            }

        }
        navigator.commit()
    }

    fun replace(manager: FragmentManager, containerId: Int, fragment: Fragment?, owner: KClass<*>) {
        if (fragment == null) return
        // The owner class's fully qualified name becomes the fragment tag; for example, a KClass
        // for app.Foo gives the tag "app.Foo".
        manager.beginTransaction().replace(containerId, fragment, owner.java.name).commitAllowingStateLoss()
    }

    fun remove(manager: FragmentManager, fragment: Fragment) {
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
