/*
 * Submits a reward report for the component's gold type and, on a 200 reply, applies the result on
 * the main thread. The request runs in the calling coroutine, and only the reply handling is
 * launched on the given scope. Success resets the shared touch index, publishes the returned
 * amount, records the returned count, asks the gesture layout to deduct and logs an analytics
 * event. Other codes are logged as errors.
 */
package app.redpacket.dialog.state

import app.common.log.AppLogger
import app.config.fetch.BalanceRepository
import app.core.work.job.Analytics
import app.network.signed.ApiClient
import app.redpacket.touch.ConfigPairHolder
import app.redpacket.dialog.state.NewsContainer as RedPacketComponent
import app.util.codec.StringCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import support.text.StringDecoder

suspend fun RedPacketComponent.updateBalanceCoroutine(scope: CoroutineScope) {
    // Both branches yield 0
    val type = if (BalanceRepository.instance.getRewardProvider(goldType) == null) 0 else 0
    try {
        val taskId = goldType.value
        val s1 = StringCodec.decode(byteArrayOf(), 227)
        // The id comes from the wall clock, so two calls in the same millisecond send the same
        // value.
        val ad_id = System.currentTimeMillis().toString()
        val it = ApiClient().submitReport(taskId, type.toString(), s1, ad_id)
        // Handling moves to Main because it updates the balance flow and the gesture layout. The
        // launch returns at once, so this function ends before the reply is handled.
        scope.launch(Dispatchers.Main) {
            when (it.code) {
                200 -> {
                    AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 224)).info(StringDecoder.decode(byteArrayOf(), 21))
                    // touchIndex is reached through the type, not this instance, so the reset is
                    // shared by all components.
                    RedPacketComponent.touchIndex = 0
                    val balanceFlow = BalanceRepository.instance.balanceResult
                    balanceFlow.value = it.amount
                    BalanceRepository.instance.updateBalanceFlag(goldType, it.num)
                    gestureLayout.deductGoldBalance(goldType)
                    val at = StringDecoder.decode(byteArrayOf(), 221)
                    val bundle = StringDecoder.decode(byteArrayOf(), 145) to it.num.toString()
                    Analytics.logEvent(at, mapOf(bundle, ConfigPairHolder.configPair))
                }
                else -> AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 224)).error(
                    StringDecoder.decode(byteArrayOf(), 104) + it.result +
                        StringCodec.decode(byteArrayOf(), 241) + it.message + "]"
                )
            }
        }
    } catch (e: Exception) {
        // Only failures before the launch, such as from submitReport, reach this catch. Errors
        // inside the launched block happen after the try has exited.
        AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 224)).error(StringCodec.decode(byteArrayOf(), 18) + e.message + "]")
    }
}
