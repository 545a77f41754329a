package app.config.fetch

import app.base.task.SuspendTask
import app.base.task.TaskContinuation as TaskCallback
import app.model2.DailyStatus as GoldResponse
import app.pop.click.LoadingDialog as GoldRequest
import com.mc.cpyr.running.common.bank.GoldType
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

class GoldPriceFetcher(
    private val scope: LifecycleCoroutineScope,
    private val goldType: GoldType?,
    private val resultRef: Ref.ObjectRef<String>,
    private val appKey: String,
    private val appSecret: String,
    private val resultFlow: MutableLiveData<GoldResponse>,
    private val request: GoldRequest
) : SuspendTask() {

    // 挂起直到回调返回结果
    override suspend fun run(): Boolean = suspendCoroutine { continer ->
        val callback = TaskCallback(continer)
        scope.launch(Dispatchers.IO) {
            ConfigSyncLambda(this, goldType!!, resultRef, appKey, appSecret, resultFlow, request, callback)
        }
    }
}
