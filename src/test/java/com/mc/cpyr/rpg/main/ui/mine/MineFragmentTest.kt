package com.mc.cpyr.rpg.main.ui.mine

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.chat.adapter.ConfirmDialog
import app.chat.payload.UserInfo
import app.console.ConsoleFragment
import app.redpack.net.storage.LocalStore
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rpg.activity.container.ContainerActivity
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = StandInServer.start()
    private val user = server.user("rpg-mine").also {
        it.redTicket = 500
        LocalStore.saveUserInfo(UserInfo().apply { userId = it.id; apiToken = it.id; nickName = "Mine User" })
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun open(): MineFragment {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/rpg/activity/container").withString("", "/rpg/fragment/mine").navigation(app)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) as MineFragment
        idleUntil { page.binding.nameText.text.isNotEmpty() && page.binding.awardGrid.childCount == 8 && page.adapter!!.itemCount == 3 }
        return page
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun passwordAfterEightTaps(page: MineFragment, password: String) {
        repeat(8) { page.binding.menuList.getChildAt(0).performClick() }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText(password)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun console(page: MineFragment) =
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<ConsoleFragment>().firstOrNull()

    @Test
    fun thePageShowsTheUserAndACardPaysFromTheServer() {
        val page = open()
        assertEquals("Mine User", page.binding.nameText.text.toString())
        page.binding.awardGrid.getChildAt(1).performClick()
        idleUntil { page.childFragmentManager.fragments.any { it is ConfirmDialog } }
        val prize = page.childFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        assertEquals("You won 100 tickets", prize.binding24.winnerTitle.text.toString())
        assertEquals(600, user.redTicket)
        assertEquals("Awards waiting: 600", page.binding.countText.text.toString())
    }

    @Test
    fun theSixthWatchedVideoDisablesTheWatchButton() {
        val page = open()
        repeat(5) { page.binding.countButton.performClick() }
        assertEquals("Videos watched today: 5/6", page.binding.countText.text.toString())
        assertTrue(page.binding.countButton.isEnabled)
        page.binding.countButton.performClick()
        assertEquals("Videos watched today: 6/6", page.binding.countText.text.toString())
        assertFalse(page.binding.countButton.isEnabled)
    }

    @Test
    fun theHighlightedCardsVideoWithoutAnAdIdEndsInAToast() {
        val page = open()
        page.binding.awardGrid.getChildAt(0).performClick()
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals(500, user.redTicket)
    }

    @Test
    fun eightTapsAskForThePasswordAndTheRightOneOpensTheConsole() {
        val page = open()
        passwordAfterEightTaps(page, "6")
        assertTrue(console(page) != null)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val page = open()
        passwordAfterEightTaps(page, "0")
        assertNull(console(page))
    }

    @Test
    fun aRowReusedForAnEntryWithoutAMessageShowsNoMessage() {
        val page = open()
        val row = page.binding.menuList.findViewHolderForAdapterPosition(0) as BaseViewHolder
        val message = row.getView<TextView>(R.id.mcv)
        assertTrue(message.text.isNotEmpty())
        // As the list does when it recycles the first row for the second entry, which has no message.
        page.adapter!!.onBindViewHolder(row, 1)
        assertEquals("", message.text.toString())
    }
}
