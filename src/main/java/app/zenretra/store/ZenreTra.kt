/*
 * Stores key/value rows in a Room database and offers the same reads and writes as blocking calls,
 * RxJava wrappers and a coroutine call. The blocking methods on the object do the work through a
 * lazily built DAO. The Rx and coroutine delegates only move those calls onto an IO scheduler or
 * dispatcher. Every put builds a fresh entity for the key, fills one value field, and stamps
 * updateTime and state with the same millisecond time before inserting. The builder does not
 * enable main-thread queries, so the blocking methods must be called off the main thread, as the
 * delegates do.
 */
package app.zenretra.store

import android.content.Context
import androidx.room.Room
import app.util.text.TextJoiner
import app.base.di.AppComponentHolder
import com.dn.vi.app.repo.kv.KvDatabase
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import app.zenretra.store.Host as KvEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * 基于 Room 的轻量级 KV 存储
 *
 * 特点：
 * - 支持 key 命名空间，例如 ZenreTra.delete("user:123")
 */
public object ZenreTra {

    // ========== 基本 API 方式 ==========
    /**
     * Room 数据库实例
     *
     * 首次使用时才创建
     */
    private val database by lazy {
        // Built on first access to dao, using the app context from AppComponentHolder. The
        // multi-instance flag lets other processes that open "lite-db" see invalidations, and the
        // migration lets a version 1 file be upgraded.
        Room.databaseBuilder(context, KvDatabase::class.java, "lite-db")
            .enableMultiInstanceInvalidation()
            .addMigrations(Migration1to2())
            .build()
    }

    /**
     * Reading this opens the database; every later put, get and delete goes through this one
     * instance.
     */
    val dao: KvDao by lazy { database.kvDao() }

    /**
     * Function form of the dao property; returns the same lazy instance.
     */
    fun dao(): KvDao = dao

    /**
     * Forwards to putWithExpiry, which stores v in longValue.
     */
    fun putLong(key: String, v: Long): KvEntity = putWithExpiry(key, v)

    // ========== 便捷 API ==========

    private val context: Context get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * 保存 String
     */
    public fun putString(key: String, text: String): KvEntity {
        // The new entity carries only the key, so the row written has text set and its other value
        // fields at the entity's defaults.
        val entity = KvEntity(key)
        // One timestamp is used for both updateTime and state, so the two fields always match on a
        // freshly written row.
        val now = System.currentTimeMillis()
        entity.text = text
        entity.updateTime = now
        entity.state = now
        dao.insert(entity)
        return entity
    }

    /**
     * 获取 String，不存在时返回空串
     */
    public fun getValue(key: String): String {
        // Both a missing row and a row with null text give "", so callers cannot tell them apart.
        return dao.findByKey(key)?.text ?: ""
    }

    /**
     * 保存 Int
     */
    public fun putInt(key: String, v: Int): KvEntity {
        val entity = KvEntity(key)
        val now = System.currentTimeMillis()
        entity.intValue = v
        entity.updateTime = now
        entity.state = now
        dao.insert(entity)
        return entity
    }

    /**
     * 获取 Int
     */
    public fun getInt(key: String, default: Int): Int {
        val entity = dao.findByKey(key)
        // When the row exists its intValue is returned even if the key was saved with putString,
        // so default applies only to missing keys.
        return if (entity != null) entity.intValue else default
    }

    /**
     * 保存 Long
     */
    public fun putWithExpiry(key: String, v: Long): KvEntity {
        val entity = KvEntity(key)
        val now = System.currentTimeMillis()
        entity.longValue = v
        entity.updateTime = now
        entity.state = now
        dao.insert(entity)
        return entity
    }

    // ========== Coroutine 方式 ==========

    /**
     * Coroutine 方式 API
     *
     * 使用方式：
     *   ZenreTra.coroutine.delete("key")
     */
    public val coroutine: CoroutineDelegate by lazy { CoroutineDelegate() }

    // ========== RxJava 方式 ==========

    /**
     * RxJava 方式 API
     *
     * 使用方式：
     *   ZenreTra.rxDelegate.putString("key", "value").subscribe()
     *   ZenreTra.rxDelegate.getString("key").subscribe { value -> ... }
     */
    public val rxDelegate: RxDelegate by lazy { RxDelegate() }

    /**
     * launchDataStore, store and rxDelegateOf all return the same lazy rxDelegate.
     */
    public fun launchDataStore(): RxDelegate = rxDelegate

    fun store(): RxDelegate = rxDelegate

    /**
     * The JVM name avoids a clash with getRxDelegate(), the getter the rxDelegate property already
     * generates.
     */
    @JvmName("rxDelegateOf")
    fun getRxDelegate(): RxDelegate = rxDelegate

    public val async: AsyncDelegate by lazy { AsyncDelegate() }

    /**
     * Uses RxJava 2 types, unlike RxDelegate's RxJava 3. Each Single runs the blocking call on the
     * RxJava 2 IO scheduler when subscribed.
     */
    class AsyncDelegate {
        public fun getKv(key: String): io.reactivex.Single<String> =
            io.reactivex.Single.fromCallable { getValue(key) }.subscribeOn(io.reactivex.schedulers.Schedulers.io())

        public fun putKv(key: String, text: String): io.reactivex.Single<KvEntity> =
            io.reactivex.Single.fromCallable { putString(key, text) }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }

    /**
     * 删除
     */
    public fun delete(key: String): Boolean {
        // Only the key is set on the entity passed to the DAO. The result is true when at least
        // one row was removed and false when none matched.
        val count = dao.delete(KvEntity(key))
        return count > 0
    }

    // ========== 工具方法 ==========

    /**
     * 构建带命名空间的 key
     *
     * @param scope 命名空间（如 "user"、"order"、"im"）
     * @param key 实际 key（如 "123"、"status"）
     * @param suffix 可选后缀，为空时不拼接
     */
    @JvmStatic
    public fun buildKey(scope: String, key: String, suffix: String? = null): String {
        // Null and "" are treated alike and skip the suffix. For example, buildKey("user", "123",
        // "v2") gives "user:123:v2".
        if (suffix.isNullOrEmpty()) {
            return TextJoiner.join(scope, ':', key)
        }
        return scope + ":" + key + ":" + suffix
    }


    /**
     * Every method here only wraps a callable or emitter. No database work happens until the
     * Single or Maybe is subscribed, and then it runs on scheduler.
     */
    class RxDelegate {


        /**
         * 获取 String（RxJava）
         *
         * 使用方式：ZenreTra.rxDelegate.getString("key").subscribe { value -> ... }
         */
        public fun getString(key: String): Single<String> {
            return Single.fromCallable(GetValueCallable(key) as Callable<String>).subscribeOn(scheduler)
        }

        /**
         * 保存 String（RxJava）
         *
         * 使用方式：ZenreTra.rxDelegate.putString("key", "value").subscribe()
         */
        public fun putString(key: String, text: String): Single<KvEntity> {
            return Single.fromCallable(PutTextCallable(key, text) as Callable<KvEntity>)
                .subscribeOn(scheduler)
        }

        /**
         * 获取 Int（RxJava）
         */
        public fun getInt(key: String, defVal: Int = 0): Single<Int> {
            // defVal defaults to 0. getCount and observe both forward here, so observe yields one
            // value, not a stream.
            return Single.fromCallable(PutIntCallable(key, defVal) as Callable<Int>)
                .subscribeOn(scheduler)
        }

        public fun getCount(key: String, defVal: Int): Single<Int> = getInt(key, defVal)

        public fun observe(key: String, defVal: Int): Single<Int> = getInt(key, defVal)

        /**
         * 保存 Int（RxJava）
         */
        public fun putInt(key: String, i: Int): Single<KvEntity> {
            return Single.fromCallable(GetIntCallable(key, i) as Callable<KvEntity>)
                .subscribeOn(scheduler)
        }

        /**
         * 获取 Long（RxJava）
         */
        public fun getLong(key: String, defVal: Long): Single<Long> {
            return Single.fromCallable(GetLongCallable(key, defVal) as Callable<Long>)
                .subscribeOn(scheduler)
        }

        /**
         * 保存 Long（RxJava）
         */
        public fun putLong(key: String, l: Long): Single<KvEntity> {
            return Single.fromCallable(PutLongCallable(key, l) as Callable<KvEntity>)
                .subscribeOn(scheduler)
        }

        /**
         * 删除（RxJava）
         */
        public fun delete(key: String): Single<Boolean> {
            return Single.fromCallable(DeleteCallable(key) as Callable<Boolean>)
                .subscribeOn(scheduler)
        }

        /**
         * 保存 Object（RxJava）
         */
        public fun putObject(key: String, obj: Any): Single<KvEntity> {
            return Single.fromCallable(PutObjectCallable(key, obj) as Callable<KvEntity>)
                .subscribeOn(scheduler)
        }

        /**
         * 获取 KvEntity 原始对象（RxJava），不存在时直接完成
         */
        public fun getKvRaw(key: String): Maybe<KvEntity> {
            // What is emitted is decided by KeyLookupEmitter. subscribeOn moves the lookup onto
            // the IO scheduler.
            return Maybe.create(KeyLookupEmitter(key)).subscribeOn(scheduler)
        }

        /**
         * Because this is a getter, Schedulers.io() is fetched on each call; it is the shared IO
         * scheduler.
         */
        val scheduler: Scheduler
            get() = Schedulers.io()

    }


    /**
     * Coroutine 方式 API
     *
     * 内部使用独立的 CoroutineContext 切换执行
     */
    class CoroutineDelegate {

        // 独立的 CoroutineScope，使用 SupervisorJob 避免子协程失败导致整个 scope 取消
        val dispatcher = Dispatchers.IO
        /**
         * This job is a parent only for work started with context or scope, not for callers' own
         * coroutines.
         */
        val job = SupervisorJob()
        val context: CoroutineContext = dispatcher + job
        val scope: CoroutineScope = CoroutineScope(context)

        /**
         * 删除
         */
        public suspend fun delete(key: String): Boolean {
            // The blocking ZenreTra.delete runs on Dispatchers.IO, and the suspend call resumes
            // with its Boolean.
            return withContext(context) {
                ZenreTra.delete(key)
            }
        }


    }


}
