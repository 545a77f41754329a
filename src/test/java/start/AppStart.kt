package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.privacy.dialog.WelcomeFragment
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The app's start (README): Android's way under Robolectric — the Application, then the launcher
 * activity. Prints the view tree of the screen and its dialogs with their texts and writes
 * target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("== stand-in server at " + StandInServer.start().url())
        var activity = launch()
        shadowOf(Looper.getMainLooper()).idle()
        show(activity)
        (dialogs(activity).firstOrNull() as? WelcomeFragment)?.let { welcome ->
            println("== the user agrees and grants the permissions; the splash runs and hands on")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            welcome.binding.cancelButton.performClick()
            runSplash(activity)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                show(activity)
            }
        }
        val out = File("target/start/screen.png").apply { parentFile?.mkdirs() }
        snapshot(activity, dialogs(activity).lastOrNull()).let { bitmap ->
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screen written to ${out.absolutePath}")
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}")
        print(activity.window.decorView, "")
        dialogs(activity).forEach { dialog ->
            println("== dialog ${dialog.javaClass.name}")
            dialog.dialog?.window?.decorView?.let { print(it, "") }
        }
    }

    companion object {
        /** The splash's progress runs by the wall clock (ProgressCoroutine): steps the looper until it finishes. */
        fun runSplash(splash: Activity) {
            val end = System.currentTimeMillis() + 30_000
            while (!splash.isFinishing && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }

        /** Starts the launcher activity the way the launcher does. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val info = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo
            intent.setClassName(context, info.name)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        fun dialogs(activity: Activity): List<DialogFragment> =
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>().orEmpty()

        fun print(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
            println(indent + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }

        fun snapshot(activity: Activity, dialog: DialogFragment?): Bitmap {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            dialog?.dialog?.window?.decorView?.let { top ->
                canvas.drawARGB(128, 0, 0, 0)
                canvas.save()
                canvas.translate((root.width - top.width) / 2f, (root.height - top.height) / 2f)
                top.draw(canvas)
                canvas.restore()
            }
            return bitmap
        }
    }
}
