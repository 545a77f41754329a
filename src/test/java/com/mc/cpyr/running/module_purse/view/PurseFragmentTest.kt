package com.mc.cpyr.running.module_purse.view

import android.os.Looper
import android.view.View
import app.core.work.job.AppHolder
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PurseFragmentTest {
    init {
        StandInServer.start()
    }

    @After
    fun signOut() = AppHolder.setSession("", "")

    private fun idle() = repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    private fun openWalletTab(): PurseFragment {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        main.tabLayout.getTabAt(items.indexOfFirst { it.getType() == 1304 })!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<PurseFragment>().single()
    }

    @Test
    fun theWalletTabSignsInTheWeChatUserAndKeepsIt() {
        AppHolder.agree()
        val page = openWalletTab()
        val content = page.binding.contentBinding
        assertEquals(View.VISIBLE, content.loginContainer.visibility)

        content.loginContainer.performClick()
        idle()
        assertEquals(View.GONE, content.loginContainer.visibility)
        assertEquals("standin-wechat-user", content.nameText.text.toString())

        val again = openWalletTab().binding.contentBinding
        assertEquals("standin-wechat-user", again.nameText.text.toString())
    }
}
