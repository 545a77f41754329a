package app.ad

import com.tz.gg.kits.kl.KHReceiver
import u.hb.yc.DlEPCT

class FinishOnCodeListener(val activity: DlEPCT) : KHReceiver.CodeListener {
    override fun onCodeReceived(code: String) {
        activity.finish()
    }
}
