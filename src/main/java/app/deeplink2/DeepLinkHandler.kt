/*
 * Starts a new DlEPCT activity that carries the incoming intent's data URI, and returns 0.
 * handleIntent returns -1 for every intent.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.web.listeners.IntentHandler
import app.deeplink.DeepLinkActivity as DlEPCT

class DeepLinkHandler : IntentHandler {
    override fun resolveIntent(context: Context, intent: Intent?): Int {
        val i = Intent(context, DlEPCT::class.java)
        // Only the data URI is copied. The incoming intent's extras, action and flags are dropped,
        // and a null intent still starts the activity without data.
        intent?.data?.let { i.data = it }
        context.startActivity(i)
        return 0
    }

    override fun handleIntent(context: Context, intent: Intent?): Int {
        return -1
    }
}
