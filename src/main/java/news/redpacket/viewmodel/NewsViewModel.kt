/*
 * Resolves a tab identifier to a fragment and reports the outcome as a TaggedValue. loadDataSync
 * looks up the tab item and opens its route with the activity. It returns code 1 when the tab is
 * unknown, when no fragment comes back, or when reading the result throws. loadData runs that
 * lookup in the activity's lifecycle scope and passes the result to the callback. onCleared
 * unregisters the activity tracker from the application.
 */
package news.redpacket.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.media.model.AdCallback
import app.media.model.TaggedValue
import app.base.di.AppComponentHolder
import app.util.codec.StringLookup
import app.base.ui.BaseViewModel
import app.redpacket.touch.ActivityLifecycleTracker
import app.binding.tabs.TabRouter
import kotlinx.coroutines.launch
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.o0Oo0ooO
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class NewsViewModel : BaseViewModel() {
    val activityTracker by lazy {
        ActivityLifecycleTracker()
    }

    // Resolves the tab's fragment; code 0 carries the fragment, code 1 an error message.
    suspend fun loadDataSync(activity: FragmentActivity, tab: String): TaggedValue<Fragment> {
        val requestedTabItem = TabRouter.findTabItemByType(tab)
        // An unknown tab returns before any route is opened.
        if (requestedTabItem == null) {
            return TaggedValue(
                1,
                StringLookup.Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    31
                )
            )
        }

        val result = TabRouter.openRoute(activity, requestedTabItem)

        // Only the read of the route result is guarded. An exception from openRoute above reaches
        // the caller.
        return try {
            val currentFragment = result.o0Oo0ooO()
            if (currentFragment == null)
                TaggedValue(1, o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 92))
            else {
                TaggedValue(
                    0,
                    StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 185),
                    currentFragment
                )
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            TaggedValue(
                1,
                StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 66) + t.message
            )
        }
    }

    fun loadData(
        activity: FragmentActivity,
        tab: String,
        onComplete: AdCallback<in TaggedValue<Fragment>>
    ) {
        // The coroutine is cancelled when the activity is destroyed, so onComplete may never be
        // called.
        activity.lifecycleScope.launch {
            val result = loadDataSync(activity, tab)
            onComplete.accept(result)
        }
    }

    override fun onCleared() {
        val app =
            AppComponentHolder.baseAppComponent
                .getApplication()
        // Because activityTracker is lazy, this line creates the tracker if nothing has used it
        // before.
        app.unregisterActivityLifecycleCallbacks(activityTracker)
        super.onCleared()
    }
}
