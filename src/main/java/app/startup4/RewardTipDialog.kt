package app.startup4

import app.common.log.AppLogger
import io.reactivex.rxjava3.functions.Consumer

object RewardTipDialog {
    @JvmField
    val state = Consumer<Throwable> { AppLogger.error(it, "") }
}
