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

/** Opens health pages from the home tiles, and their histories by route, into the container activity. */
object Pages {
    fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    fun clear() = ZenreTra.rxDelegate.delete("").blockingGet()

    fun open(route: String) = show { navigateTo(RuntimeEnvironment.getApplication(), route) }

    /** Taps a home tile: its click handler navigates as the walk home does. */
    fun tap(tile: Runnable) = show { tile.run() }

    private fun show(start: () -> Unit): Fragment {
        val app = RuntimeEnvironment.getApplication()
        start()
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
