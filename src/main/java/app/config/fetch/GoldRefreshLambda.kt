package app.config.fetch

import app.running.core.data.config.model.response.GoldResponse
import app.util.codec.StringCodec
import com.mc.cpyr.running.common.bank.GoldType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.MutableLiveData

class GoldRefreshLambda(
    private val goldType: GoldType,
    private val appKey: String,
    private val appSecret: String,
    private val channel: String,
    private val resultFlow: MutableLiveData<GoldResponse>
) {

    // 请求上报，结果在主线程处理；失败时清除运行标记
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val code = BalanceRepository.repository.report(
                registerId = goldType.value,
                appKey = appKey,
                appSecret = appSecret,
                channelId = channel
            )
            scope.launch(Dispatchers.Main) {
                if (code.code == 200) {
                    resultFlow.value = code
                    BalanceRepository.sessionCounter = code.amount
                    BalanceRepository.updateBalanceFlag(goldType, code.num)
                    BalanceRepository.balanceResult.value = BalanceRepository.sessionCounter
                } else {
                    BalanceRepository
                        .getAppDatabase().recordError(
                            StringCodec.decode(
                                byteArrayOf(),
                                52
                            ) + code.message +
                                    o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 248) +
                                    code.reason + "]"
                        )
                }
                BalanceRepository.isRunning.set(false)
            }
        } catch (e: Exception) {
            BalanceRepository.isRunning.set(false)
            e.printStackTrace()
        }
    }
}
