/*
 * Singleton that starts balance, sign-in and status requests for a host Fragment or
 * FragmentActivity, and exposes the coin balance through one shared MutableLiveData. Each fetch
 * method checks isRunning, resolves the host's FragmentManager and lifecycle scope, sets the flag
 * and shows a CancelHandler dialog. Work is launched in that scope only when the dialog callback
 * yields -1. Results arrive through a new MutableLiveData handed back to the caller, and null
 * means a request was already running. Per-type lookups branch on GoldType.ordinal and throw for
 * ordinals above 23.
 */
package app.config.fetch

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import app.common.log.AppLogger as Logger
import app.common.util.core.task.chain.TaskChain
import app.network.signed.ApiClient
import app.model2.ApiResponse2
import app.model2.DailyStatus as BalanceResult
import app.model2.StepResponse
import app.model2.VideoDailyInfo as SignResult
import app.model2.WithdrawInfo as StatusResult
import app.pop.click.LoadingDialog as CancelHandler
import app.util.codec.Base64Decoder

import app.common.util.core.task.chain.TaskChain.Runner as InlinedRunner
import com.mc.cpyr.running.common.bank.GoldType

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import support.text.StringDecoder

object BalanceRepository {

    /**
     * 各项数值均为零的默认实现
     */
    class ZeroBalance : SyncStatus {

        override val timestamp: Long
            get() = 0L

        override val statusCode: Int
            get() = 0
    }

    @JvmField
    var isEnabled: Boolean = true
    var cacheKey = StringDecoder.decode(byteArrayOf(), 122)
    var timeoutMillis = 10000
    @JvmField
    val isRunning = AtomicBoolean(false)
    /**
     * coinBalance, balance, balanceResult, liveData and goldChanged all return this same instance,
     * so observers of any of them see the same updates.
     */
    val balanceData = MutableLiveData<Int>()
    @JvmField
    val coinBalance = balanceData
    val balance get() = balanceData
    /**
     * Read by getState; while it is null every step type reads as 0.
     */
    var steps: StepResponse.StepData? = null
    var sessionCounter = 0

    @JvmField
    val instance = this

    @JvmStatic
    fun getInstance() = this

    /**
     * Each read builds a new tagged logger through getAppDatabase; Java sees the getter as
     * appDatabaseLogger.
     */
    @get:JvmName("appDatabaseLogger")
    val appDatabase get() = getAppDatabase()

    // 余额状态标记
    var isBalanceValid: Boolean = false

    val repository: ApiClient by lazy { ApiClient() }
    val balanceResult get() = balanceData
    val liveData get() = balanceData

    // 处理余额查询结果
    fun updateBalanceFlag(type: GoldType, balance: Int) {
        // Only ordinal 0 updates the flag, by comparing the balance's decimal string with a
        // decoded value; every other type leaves isBalanceValid unchanged.
        when (type.ordinal) {
            0 -> isBalanceValid = balance.toString() == Base64Decoder.decodeBase64(byteArrayOf(), 68)
            else -> {
            }
        }
    }

    /**
     * 获取指定类型金币的提供者
     */
    fun getRewardProvider(type: GoldType): SyncStatus? {
        // Ordinal 19 gets a new ZeroBalance on each call, every other ordinal up to 23 gets null,
        // and higher ordinals throw NoWhenBranchMatchedException.
        return when (type.ordinal) {
            19 -> ZeroBalance()
            in 0..23 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val goldChanged get() = balanceData

    val current get() = this

    /**
     * A balance that was never set reads as 0.
     */
    fun balanceResult() = balanceData.value ?: 0

    fun findGold(type: GoldType) = getRewardProvider(type)

    fun loadBalance(context: Context, type: GoldType, channel: String) = fetchBalance(context, type, channel)

    object UpdateRunner {
        fun latestValue() = balanceData.value
    }

    @JvmStatic
    fun isBalanceSufficient(type: GoldType) = !canAllocate(type)

    // 检查当前数量是否达到所需数量
    fun canAllocate(type: GoldType): Boolean {
        val currentValue = getBalance(type) ?: 0
        // A type with a provider needs 5 and the others need 0. Ordinal 19 gives 0 >= 5, which is
        // false, so isBalanceSufficient returns true. Ordinal 7 gives 0 >= 0, which is true.
        val requiredReward = if (getRewardProvider(type) == null) 0 else 5
        return currentValue >= requiredReward
    }

    /**
     * The default timestamp is the current epoch time in milliseconds as a string, taken at call
     * time.
     */
    fun fetchBalance(
        context: Context,
        type: GoldType,
        channel: String,
        key: String = Base64Decoder.decodeBase64(byteArrayOf(), 47),
        timestamp: String = System.currentTimeMillis().toString()
    ): LiveData<BalanceResult>? {
        // Callers must handle null here instead of a pending LiveData.
        if (isRunning.get()) {
            getAppDatabase().log(StringDecoder.decode(byteArrayOf(), 202))
            return null
        }
        getAppDatabase().log(StringDecoder.decode(byteArrayOf(), 145))

        // The WeakReference is read back at once, so hostRef is the same context object.
        val hostRef = WeakReference(context).get()
        // An unsupported host throws IllegalArgumentException here, before isRunning is set, so
        // the flag stays untouched.
        requireHost(hostRef)
        val fragmentManager = getFragmentManager(hostRef)
        val repositoryScope = getViewModel(hostRef)

        isRunning.compareAndSet(false, true)
        val resultHandler = CancelHandler()
        // Both chain steps share this one mutable holder, so a channel written by one step is the
        // value the other reads.
        val adjustedChannel = Ref.ObjectRef<String>().apply { element = channel }
        val updateStatus = MutableLiveData<BalanceResult>()

        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(
            resultHandler.showForResult(fragmentManager, Base64Decoder.decodeBase64(byteArrayOf(), 136)),
            null,
            null,
            {
                // Any value other than -1 starts nothing, and updateStatus never receives a value.
                if ((it as Number).toInt() == -1) {
                    // Steps are added in this order, and the chain is launched in the host's
                    // lifecycleScope.
                    val chain = TaskChain(null)
                    chain.add(GoldRewardCheck(key, type, repositoryScope, adjustedChannel, resultHandler))
                    chain.add(
                        GoldPriceFetcher(
                            repositoryScope,
                            type,
                            adjustedChannel,
                            key,
                            timestamp,
                            updateStatus,
                            resultHandler
                        )
                    )
                    repositoryScope.launch(block = InlinedRunner(chain, null))
                }
            },
            3
        )
        return updateStatus
    }

    @JvmStatic
    fun loadBalance(repository: BalanceRepository, context: Context, type: GoldType, channel: String, key: String?, timestamp: String?, mask: Int) =
        if (key == null || timestamp == null) repository.fetchBalance(context, type, channel) else repository.fetchBalance(context, type, channel, key, timestamp)

    fun fetchSignStatus(context: Context, token: String, signature: String): LiveData<SignResult>? {
        if (isRunning.get()) {
            getAppDatabase().log(StringDecoder.decode(byteArrayOf(), 193))
            return null
        }

        val hostRef = WeakReference(context).get()
        requireHost(hostRef)
        val fragmentManager = getFragmentManager(hostRef)
        val repositoryScope = getViewModel(hostRef)

        isRunning.compareAndSet(false, true)
        val resultHandler = CancelHandler()
        val signStatus = MutableLiveData<SignResult>()

        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(
            resultHandler.showForResult(fragmentManager, StringDecoder.decode(byteArrayOf(), 103)),
            null,
            null,
            {
                if ((it as Number).toInt() == -1) {
                    // ConfigLoader runs on Dispatchers.IO inside the host's scope and reports into
                    // signStatus.
                    repositoryScope.launch(
                        kotlinx.coroutines.Dispatchers.IO,
                        block = { with(ConfigLoader(token, signStatus, resultHandler)) { load() } }
                    )
                }
            },
            3
        )
        return signStatus
    }

    fun fetchStatus(context: Context): LiveData<StatusResult>? {
        if (isRunning.get()) {
            getAppDatabase().log(StringDecoder.decode(byteArrayOf(), 52))
            return null
        }

        val hostRef = WeakReference(context).get()
        requireHost(hostRef)
        val fragmentManager = getFragmentManager(hostRef)
        val repositoryScope = getViewModel(hostRef)

        isRunning.compareAndSet(false, true)
        val resultHandler = CancelHandler()
        val status = MutableLiveData<StatusResult>()

        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(
            resultHandler.showForResult(fragmentManager, StringDecoder.decode(byteArrayOf(), 168)),
            null,
            null,
            {
                if ((it as Number).toInt() == -1) {
                    repositoryScope.launch(
                        kotlinx.coroutines.Dispatchers.IO,
                        block = RewardClaimLambda(status, resultHandler)
                    )
                }
            },
            3
        )
        return status
    }

    fun requireHost(context: Context?) {
        // The cast to Any? lets the Fragment check compile, because Fragment is not a Context
        // subtype; a null context fails both checks and throws.
        if ((context as Any?) !is Fragment && context !is FragmentActivity) {
            throw IllegalArgumentException(Base64Decoder.decodeBase64(byteArrayOf(), 255))
        }
    }

    fun balanceOf(type: GoldType) = getBalance(type)

    fun getBalance(type: GoldType): Int? = when (type.ordinal) {
        0, 1 -> 0
        in 2..23 -> null
        else -> throw NoWhenBranchMatchedException()
    }

    fun getAppDatabase(): Logger.Logger {
        val wallet = Logger.tag(StringDecoder.decode(byteArrayOf(), 19))
        return wallet
    }

    /**
     * Work launched in this scope is cancelled when the host's lifecycle is destroyed.
     */
    fun getViewModel(context: Context?): LifecycleCoroutineScope {
        if (context is FragmentActivity) {
            return (context as LifecycleOwner).lifecycleScope
        } else if ((context as Any?) is Fragment) {
            return (context as LifecycleOwner).lifecycleScope
        } else {
            throw IllegalArgumentException(Base64Decoder.decodeBase64(byteArrayOf(), 217))
        }
    }

    /**
     * An activity supplies its supportFragmentManager and a fragment its childFragmentManager, so
     * the host owns the dialog.
     */
    fun getFragmentManager(context: Context?): FragmentManager = when {
        context is FragmentActivity -> context.supportFragmentManager

        (context as Any?) is Fragment -> (context as Any as Fragment).childFragmentManager

        else -> throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 218))
    }

    /**
     * STEP1 and STEP2 map to their own fields and every other type reads step3; a missing steps
     * object or field yields 0.
     */
    fun getState(type: GoldType): Int? = when (type) {
        GoldType.STEP1 -> steps?.step1
        GoldType.STEP2 -> steps?.step2
        else -> steps?.step3
    } ?: 0

    fun loadStatus(context: Context): LiveData<ApiResponse2>? {
        // This call also shows the status dialog and sets isRunning; a null from it means a run is
        // in progress, and nothing is fetched.
        fetchStatus(context) ?: return null
        val lines = MutableLiveData<ApiResponse2>()
        // runCatching catches request failures, which leave lines without a value.
        getViewModel(context).launch { runCatching { repository.fetchStatus() }.onSuccess { lines.value = it } }
        return lines
    }

    fun loadHistory(context: Context, coins: String, openId: String): LiveData<StatusResult>? {
        val result = MutableLiveData<StatusResult>()
        // Unlike the fetch methods, this ignores isRunning and shows no dialog; a failed submit
        // leaves result empty.
        getViewModel(context).launch { runCatching { repository.submitRecord(coins, openId) }.onSuccess { result.value = it } }
        return result
    }
}
