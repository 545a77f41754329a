package app.console

import android.content.DialogInterface
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import ad.loader.impl.AdLoader
import app.core.base.config.DeviceFlags
import com.tencent.mars.xlog.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.zenretra.store.ZenreTra
import kotlin.concurrent.thread
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class ConsoleTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun tapEightTimes(prompt: PasscodePrompt) = repeat(8) { prompt.run() }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun answer(password: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText(password)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun console() = activity.supportFragmentManager.fragments.filterIsInstance<ConsoleFragment>().firstOrNull()

    @Test
    fun rightPasswordOpensTheConsoleAndIsRemembered() {
        val prompt = PasscodePrompt(activity)
        repeat(7) { prompt.run() }
        assertNull(ShadowDialog.getLatestDialog())
        prompt.run()
        answer("6")
        val console = console()!!
        assertEquals(15, console.getRecyclerView().adapter!!.itemCount)

        console.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.reset()
        tapEightTimes(PasscodePrompt(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog() as? AlertDialog)
        assertTrue(console() != null)
    }

    @Test
    fun theConsolesLogToggleTurnsTheLogsOn() {
        tapEightTimes(PasscodePrompt(activity))
        answer("6")
        console()!!.view!!.findViewById<CheckBox>(R.id.console_check)!!.performClick()
        assertTrue(DeviceFlags.isLogOpen && AdLoader.instance.logEnabled && Log.consoleLogOpen)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val prompt = PasscodePrompt(activity)
        tapEightTimes(prompt)
        answer("0")
        assertNull(console())
        prompt.run()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun thePasscodeFieldHidesWhatIsTyped() {
        tapEightTimes(PasscodePrompt(activity))
        val field = editText((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)!!
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun theAdConfigRowOpensTheOnlineConfigPage() {
        StandInServer.start()
        thread { ZenreTra.delete("") }.join()
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.appConfig?.keyName != null }
        tapEightTimes(PasscodePrompt(activity))
        answer("6")
        val list = console()!!.getRecyclerView()
        list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 8) }.itemView.performClick()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<OlConsoleFragment>().firstOrNull() }
        await { page()?.view != null && page()!!.getRecyclerView().adapter != null }
        assertEquals(listOf(": 43null}", ": walkon2"), rows(page()!!).filter { it == ": 43null}" || it == ": walkon2" })
    }

    private fun rows(page: CoinFragment): List<String> {
        val adapter = page.getRecyclerView().adapter!!
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(page.getRecyclerView(), 0).also { adapter.bindViewHolder(it, i) }.itemView as TextView
        }.map { it.text.toString() }
    }

    @Test
    fun theVersionPageListsTheAppsAssetsOneARow() {
        val page = VersionConsoleFragment()
        page.showForResult(activity.supportFragmentManager, "version")
        await { page.view != null && page.getRecyclerView().adapter != null }
        val adapter = page.getRecyclerView().adapter!!
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(page.getRecyclerView(), 0).also { adapter.bindViewHolder(it, i) }.itemView as TextView
        }.map { it.text.toString() }
        assertTrue(rows.toString(), rows.containsAll(listOf("finger/data.json: ", "reward_close/data.json: ", "images/android: logo-mask.png")))
    }
}
