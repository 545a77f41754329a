/*
 * Callback that finishes a suspended Boolean step: it receives a result code and resumes the
 * waiting coroutine once per call.
 */
package app.ad.dialog.flow

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.di.AppComponentHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MineIntentCallback(private val continuation: Continuation<Boolean>) :
    Function1<Int, Unit> {
    override fun invoke(resultCode: Int) {
        // Only RESULT_OK sends the "m_action_mine" local broadcast; every code resumes with false.
        if (resultCode == Activity.RESULT_OK) {
            // LocalBroadcastManager delivers this only to receivers registered with it inside this
            // process, here looked up through the application context from AppComponentHolder.
            LocalBroadcastManager.getInstance(AppComponentHolder.baseAppComponent.context)
                .sendBroadcast(Intent("m_action_mine"))
        }
        continuation.resume(false)
    }
}
