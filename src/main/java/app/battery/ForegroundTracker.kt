/*
 * Tracks, as an activity lifecycle listener, whether the app has left the foreground and shows an
 * ad dialog on return after a long absence. The stop callback checks the running process list,
 * sets inBackground and stamps lastStoppedAt. The resume callback reads both, may show an
 * AdDialogFragment, and then clears the flag. A stop must come before a resume for the dialog to
 * show.
 */
package app.battery

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.ad.dialog.AdDialogFragment
import app.binding.base.util.BaseApp.baseAppComponent
import app.binding.frame.DialogMarker
import app.fragment.util.LogHelper
import app.fragment.util.ProcessUtils
import app.util.codec.Base64Decoder

import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class ForegroundTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Lazily built shared instance; lazy's default mode synchronizes its first creation.
         */
        val instance by lazy { ForegroundTracker() }

        init {
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 87)
        }
    }

    /**
     * True only when the last checked stop found no matching foreground process entry; every
     * resume clears it.
     */
    private var inBackground = false
    /**
     * Zero until the first checked stop; used only for the elapsed time measured on resume.
     */
    private var lastStoppedAt = 0L

    override fun onActivityResumed(activity: Activity) {
        val elapsed = System.currentTimeMillis() - lastStoppedAt
        LogHelper.logInfo(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 105),
            Base64Decoder.decode(byteArrayOf(), 103) + inBackground + o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 120) + elapsed
        )

        // Takes a fresh clock reading; for example, a stop at 1_000_000 and a resume at 1_025_000
        // gives 25_000 ms, which exceeds 20_000 and shows the dialog, while a resume at 1_015_000
        // does not.
        if (inBackground && System.currentTimeMillis() - lastStoppedAt > 20_000L) {
            // FragmentActivity supplies supportFragmentManager; DialogMarker limits which screens
            // can host the dialog.
            if (activity is FragmentActivity && activity is DialogMarker) {
                LogHelper.logInfo(Base64Decoder.decode(byteArrayOf(), 77), Base64Decoder.decode(byteArrayOf(), 18))
                val placement = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 200)
                val dialog = AdDialogFragment.newInstance(placement, callback = AdStatusHandler.INSTANCE)
                // The tag prefix is stored XOR-chained and decoded in place
                val tagBytes = byteArrayOf()
                // Walks backward from index 15, XORing each byte with its still-undecoded
                // predecessor; when prev reaches 0, it XORs byte 0 with 176 and stops, and an
                // array of 15 bytes or fewer is left unchanged.
                var i = 15
                while (i < tagBytes.size) {
                    val prev = i - 1
                    tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[prev].toInt()).toByte()
                    if (1 > prev) {
                        tagBytes[0] = (tagBytes[0].toInt() xor 176).toByte()
                        break
                    }
                    i = prev
                }
                // The tag joins the decoded prefix and the placement with '#'.
                dialog.showDialog(activity.supportFragmentManager, "${String(tagBytes, Charsets.UTF_8)}#$placement").subscribe()
            }
        }
        // Cleared on every resume, so one background period leads to at most one dialog check.
        inBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        // While already flagged as background, later stops neither re-check nor move
        // lastStoppedAt.
        if (!inBackground) {
            val appContext = baseAppComponent.application
            val activityMgr = ProcessUtils.getActivityManager()
            var isForeground = false

            val processes = activityMgr.runningAppProcesses
            // A null process list leaves isForeground false, so the app counts as backgrounded.
            if (processes != null) {
                for (entry in processes) {
                    // Only an entry with this app's own process name and importance exactly 100
                    // counts as foreground.
                    if ((entry.importance == 100) && (entry.processName == appContext.applicationInfo.processName)) {
                        isForeground = true
                        break
                    }
                }
            }

            inBackground = !isForeground
            lastStoppedAt = System.currentTimeMillis()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
}
