/*
 * Central singleton repository that lazily builds and hands out shared collaborators: the remote
 * API service, the local store, a Room database and a group chat implementation built from the API
 * and database. Several functions and properties are aliases returning the same underlying
 * objects. The flow functions are cold: each API call runs on the IO dispatcher only when
 * collected, and each flow handles failures in its own way.
 */
package app.rpg.repository.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.chat.payload.UserInfo
import app.base.data.result.ListResult
import app.config.online.SessionManager
import app.base.di.AppComponentHolder
import app.base.common.core.framework.network.response.ApiResult
import app.common.log.AppLogger as Logger
import app.glide.util.isLoggable
import app.redpack.net.service.ApiHolder
import app.redpack.net.service.RedPackApi
import app.redpack.net.storage.LocalStore
import app.chat.group.GroupChatSource
import app.util.codec.Base64Decoder
import com.mc.cpyr.rgp.model.repo.impl.GroupChatImpl
import com.mc.cpyr.rgp.model.source.local.db.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import support.text.StringDecoder

class RPGRepository {
    /**
     * First access also forces the API lookup and the database build, because GroupChatImpl needs
     * both.
     */
    val groupChat by lazy {
        GroupChatImpl(getApi(), database.value)
    }

    private val component by lazy {
        LocalStore
    }

    private val appComponent by lazy {
        ApiHolder.apiService
    }

    /**
     * Held as a Lazy object rather than a delegate, so callers read database.value; multi-instance
     * invalidation lets writes from another process refresh observers, and destructive migration
     * drops the data when no migration path exists.
     */
    internal val database = lazy {
        AppComponentHolder.baseAppComponent.run {
            // An empty decoded name selects an in-memory database; any other name becomes the
            // file-backed database name.
            Base64Decoder.decodeBase64(byteArrayOf(), 104).let { name -> if (name.isEmpty()) Room.inMemoryDatabaseBuilder(application, AppDataBase::class.java) else Room.databaseBuilder(
                application,
                AppDataBase::class.java,
                name
            ) }.enableMultiInstanceInvalidation()
                .fallbackToDestructiveMigration()
                .build()
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * repository; getRepository and RepositoryProvider return this same object.
         */
        val instance by lazy { RPGRepository() }

        fun getRepository() = instance
    }

    /**
     * getLocalStore, store, localStore and userStore all return this one LocalStore.
     */
    fun getLocalStore(): LocalStore = component

    fun store(): LocalStore = component

    fun getApi(): RedPackApi = appComponent

    fun getGroupChatSource(): GroupChatSource = groupChat

    fun configManager() = SessionManager

    /**
     * JvmName lets Java callers use api() next to getApi(); both return the same service.
     */
    val api: RedPackApi @JvmName("api") get() = appComponent

    val localStore: LocalStore @JvmName("localStore") get() = component

    val groupChatSource: GroupChatSource @JvmName("groupChatSource") get() = groupChat

    val userStore: LocalStore @JvmName("userStore") get() = component

    /**
     * Each call makes a new LiveData holding the user loaded at that moment; this code posts no
     * later updates.
     */
    fun getUserLive(): LiveData<UserInfo?> = MutableLiveData(component.loadUserInfo())

    /**
     * The withdraw request runs only when the flow is collected; WithdrawLambda receives the
     * collector to emit into.
     */
    fun withdraw(type: String, userType: String, amount: String) = flow { WithdrawLambda(this@RPGRepository, type, userType, amount)(this) }

    fun loginState() = flow<Any?> { emit(app.base.result.ListResult.Success(component.loadUserInfo())) }

    /**
     * flowOn moves the upstream block and the catch to IO, and filterIsInstance passes only
     * ListResult items downstream.
     */
    fun loadFlow() = flow<Any?> { UserDataFetcher(this@RPGRepository) }
        .catch { ErrorCollector(it) }
        .flowOn(Dispatchers.IO)
        .filterIsInstance<ListResult>()

    object RepositoryProvider {
        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun provide() = instance
    }

    /**
     * An exception ends this flow without emitting anything.
     */
    fun fetchAdConfig() = flow {
        emit(getApi().fetchAdConfig())
    }.catch {

    }.flowOn(Dispatchers.IO)

    /**
     * The label and password go to the API unchanged; failures end the flow with no item.
     */
    fun fetchWithLabel(label: String, password: String) = flow {
        emit(getApi().fetchConfig(label, password))
    }.catch {

    }.flowOn(Dispatchers.IO)

    fun fetchConfig() = flow {
        emit(getApi().fetchConfig())
    }.catch {
        // Log the failure when logging is enabled, then emit an error result instead of failing
        if (isLoggable(1)) {
            // The tag is a decoded prefix followed by "FlowCollector".
            Logger.tag(StringDecoder.decode(byteArrayOf(), 106) + FlowCollector::class.java.simpleName)
                .d(it.message?.toString())
        }
        emit(ApiResult(Base64Decoder.decodeBase64(byteArrayOf(), 11)))
    }.flowOn(Dispatchers.IO)
}
