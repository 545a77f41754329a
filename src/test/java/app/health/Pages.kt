package app.health

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.binding.navigateTo
import app.zenretra.store.ZenreTra
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens health pages the way the home tiles do: by route, into the container activity. */
object Pages {
    fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    fun clear() = ZenreTra.rxDelegate.delete("").blockingGet()

    fun open(route: String): Fragment {
        val app = RuntimeEnvironment.getApplication()
        navigateTo(app, route)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single()
    }

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById<T>(id)!!

    fun Fragment.click(id: Int) = view<View>(id).performClick().also { idle() }

    fun Fragment.dialog() = childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()

    fun DialogFragment.click(id: Int) = dialog!!.findViewById<View>(id)!!.performClick().also { idle() }
}
