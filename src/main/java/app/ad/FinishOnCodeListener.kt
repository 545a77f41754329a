/*
 * Closes the given deep-link activity when a code arrives, whatever the code's value is.
 */
package app.ad

import com.tz.gg.kits.kl.KHReceiver
import app.deeplink.DeepLinkActivity as DlEPCT

class FinishOnCodeListener(val activity: DlEPCT) : KHReceiver.CodeListener {
    override fun onCodeReceived(code: String) {
        activity.finish()
    }
}
