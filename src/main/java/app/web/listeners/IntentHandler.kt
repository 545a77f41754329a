/*
 * Declares resolving and handling of a possibly null Intent, each returning an Int.
 */
package app.web.listeners

import android.content.Context
import android.content.Intent

interface IntentHandler {
    fun resolveIntent(context: Context, intent: Intent?): Int
    fun handleIntent(context: Context, intent: Intent?): Int
}
