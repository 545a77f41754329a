package app.redpacket.touch

import app.core.work.job.AppHolder

object ConfigPairHolder {
    @JvmField
    val configPair: Pair<String, String> = "channel" to AppHolder.getChannel()
}
