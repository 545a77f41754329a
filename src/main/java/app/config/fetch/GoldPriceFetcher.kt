package app.config.fetch

import app.base.util.flow.chain.step.task.SuspendTask
import app.base.util.flow.chain.step.task.TaskCallback
import app.running.core.data.config.model.response.GoldResponse
import app.running.core.data.config.request.GoldRequest
import com.mc.cpyr.running.common.bank.GoldType
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oOOOO00O.o0OoooOO.o0OoooOO_2
import oOOOO00O.o0OoooOO.o0ooo0O0

class GoldPriceFetcher(
    private val scope: o0OoooOO_2,
    private val goldType: GoldType?,
    private val resultRef: Ref.ObjectRef<GoldResponse>,
    private val appKey: String,
    private val appSecret: String,
    private val resultFlow: o0ooo0O0<GoldResponse?>,
    private val request: GoldRequest
) : SuspendTask() {

    // 挂起直到回调返回结果
    override suspend fun run(): Boolean = suspendCoroutine { continer ->
        val callback = TaskCallback(continer)
        scope.launch(Dispatchers.o0O0o0) {
            ConfigSyncLambda(
                goldType = goldType,
                resultRef = resultRef,
                appKey = appKey,
                appSecret = appSecret,
                resultFlow = resultFlow,
                request = request,
                continer = callback
            )(this)
        }
    }
}
