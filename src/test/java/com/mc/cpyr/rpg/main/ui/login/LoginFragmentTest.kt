package com.mc.cpyr.rpg.main.ui.login

import android.os.Looper
import app.core.work.job.AppHolder
import app.redpack.net.storage.LocalStore
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rpg.activity.container.ContainerActivity
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private val server = StandInServer.start()

    private fun open(): LoginFragment {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/rpg/activity/container").withString("", "/rpg/fragment/login").navigation(app)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) as LoginFragment
    }

    @Test
    fun withTheAgreementCheckedWeChatSignsInTheStandInUser() {
        val page = open()
        assertTrue(AppHolder.isGuest())
        page.binding.checkBox.isChecked = true
        page.binding.cardView.performClick()
        // On success the page opens the main page, whose route name is hidden (""): ARouter refuses it.
        val navigation = runCatching { while (page.vm.loginError.value == null) shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(navigation.exceptionOrNull() is HandlerException)
        assertTrue(page.vm.loginError.value!!.isSuccess)
        val user = LocalStore.loadUserInfo()!!
        assertEquals(user.openId, server.users[user.userId]!!.openId)
        assertEquals(user.userId, AppHolder.getUserId())
    }

    @Test
    fun withoutTheAgreementLoginIsRefused() {
        val page = open()
        page.binding.cardView.performClick()
        page.binding.label.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(null, page.vm.loginError.value)
        assertEquals(null, page.vm.loginResult.value)
    }
}
