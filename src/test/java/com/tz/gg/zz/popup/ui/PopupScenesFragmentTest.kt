package com.tz.gg.zz.popup.ui

import ad.loader.impl.LoadRequest
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ad.dialog.AdDialogFragment
import app.ad.flow.model.FlowAdParams
import app.ads.config.RemoteConfig
import app.cache.tool.KeywordHighlighter
import app.feature.popup.scene.page.ui.guide.PreGuideFragment
import app.flow.route.FlowNavigatorFactory
import app.flow.route.FlowRequest
import app.launch.LaunchActivity
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task
import app.ui.dialog.click.FingerprintFragment
import app.util.json.JsonUtils
import cn.uwandroidya.dgctssquare.vc.R
import androidx.lifecycle.ViewModelProvider
import app.ad.viewmodel.AdViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PopupScenesFragmentTest {
    private val application = RuntimeEnvironment.getApplication()
    private val task = object : Task { override fun execute() {} }

    // l1 3 is the popup scene flow; k1 is the rule key the factory picks the scene by.
    private fun rule(key: String) =
        JsonUtils.fromJson("""{"k1":"$key","l1":"3"}""", RemoteConfig.Rule::class.java)!!

    private fun await(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Launches the scene that the rule picks, as the flow does; [shown] records each view that the host creates. */
    private fun launchScene(shown: MutableList<Class<*>> = mutableListOf()): Pair<PopupScenesFragment, LaunchActivity> {
        await { LoadRequest.instance.currentNode != null }
        val rule = rule("")
        val navigator = FlowNavigatorFactory.create(FlowRequest(rule, ""))!!
        val page = navigator.createFragment(rule, task) as PopupScenesFragment
        // The steps' ad names, as the rule's path gives them.
        page.requireArguments().getParcelable<FlowAdParams>(PopupScenesFragment.ARG_KEY)!!.apply {
            stepAd1 = "load_msg"; stepAd2 = "load_msg"
        }
        val launcher = ActivityLauncher(application, page)
        navigator.attach(launcher)
        launcher.launch()
        val host = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(application).nextStartedActivity)
        val activity = host.get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: android.os.Bundle?) {
                shown += f.javaClass
            }
        }, true)
        host.setup()

        await { page.isAdded && page.childFragmentManager.fragments.any { it is PreGuideFragment } }
        return page to activity
    }

    @Test
    fun aSceneChosenByItsRuleShowsItsResultPageGuideAndAdsThenLeaves() {
        val shown = mutableListOf<Class<*>>()
        val (page, activity) = launchScene(shown)
        assertTrue(ViewModelProvider(activity)[AdViewModel::class.java].scene is KeywordHighlighter)
        assertEquals(listOf(PopupScenesFragment::class.java, FingerprintFragment::class.java, PreGuideFragment::class.java), shown)
        page.childFragmentManager.fragments.filterIsInstance<PreGuideFragment>().single().requireView().performClick()
        // The pre-ad, then the post-ad, each shows in the scene's ad dialog until the user closes it.
        repeat(2) {
            await { page.childFragmentManager.fragments.any { it is AdDialogFragment } }
            val dialog = page.childFragmentManager.fragments.filterIsInstance<AdDialogFragment>().single()
            dialog.dismiss()
            await { !dialog.isAdded }
        }
        await { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(2, shown.count { it == AdDialogFragment::class.java })
    }

    @Test
    fun skippingASceneWithoutASmoothTransitionClosesItsPage() {
        val (page, activity) = launchScene()
        page.requireView().findViewById<View>(R.id.skip_view)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theScenesAdStepsSurviveItsArgumentsBeingParcelled() {
        val rule = rule("")
        val page = FlowNavigatorFactory.create(FlowRequest(rule, ""))!!.createFragment(rule, task) as PopupScenesFragment
        val params = page.requireArguments().getParcelable<FlowAdParams>(PopupScenesFragment.ARG_KEY)!!.apply {
            stepAd1 = "load_msg"; stepAd2 = "load_msg"
        }
        val parcel = Parcel.obtain()
        params.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = FlowAdParams.CREATOR.createFromParcel(parcel)

        assertEquals(listOf("load_msg", "load_msg"), listOf(restored.preAdId, restored.postAdId))
        assertEquals(params.toMap(), restored.toMap())
    }

    @Test
    fun aRuleWithAnUnknownKeyHasNoScene() {
        val rule = rule("other")
        assertNull(FlowNavigatorFactory.create(FlowRequest(rule, ""))!!.createFragment(rule, task))
    }
}
