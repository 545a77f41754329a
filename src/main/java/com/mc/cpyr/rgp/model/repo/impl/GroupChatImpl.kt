/*
 * Implements GroupChatSource over a signed RedPackApi call and the local AppDataBase DAO. Most
 * read methods return a cold Flow that runs its body on Dispatchers.IO and emits one ListResult.
 * Thrown exceptions become ListResult.Error through catch, so collectors get a value rather than
 * an exception. removeGroup subscribes to an RxJava stream and writes the returned messages into
 * the database. getScope and setOnline run their DAO calls on the caller's thread.
 */
package com.mc.cpyr.rgp.model.repo.impl

import app.base.result.ListResult
import app.common.log.AppLogger
import app.common.config.logging.LogConfig
import app.chat.payload.QueueRequest as ChatConfig
import app.chat.payload.ConfigSupplier as GroupChatItem
import app.chat.payload.MessageRecord
import app.chat.payload.SignParams
import app.redpack.net.service.RedPackApi
import app.chat.group.GroupChatSource
import app.sign.params.SignUtils
import support.text.StringDecoder
import com.mc.cpyr.rgp.model.data.MsgType
import com.mc.cpyr.rgp.model.source.local.db.AppDataBase
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.util.text.codec.impl.TextDecoder

class GroupChatImpl(val api: RedPackApi, val database: AppDataBase) : GroupChatSource {

    /**
     * Signs an empty SignParams and requests sessions; only a response that is both ok and carries
     * data becomes Success.
     */
    override suspend fun fetchGroups(): Flow<ListResult<List<GroupChatItem>>> {
        return flow<ListResult<List<GroupChatItem>>> {
            val params = SignParams()
            val paramList = SignUtils.toParamList(params)
            val signature = SignUtils.buildSignature(paramList)
            val response = api.getSession(signature)
            if (response.isOk() && response.hasData()) {
                val groups = response.data!!
                emit(ListResult.Success(groups))
            } else {
                emit(ListResult.Error(TextDecoder.decode(byteArrayOf(), 158)))
            }
        }.catch {
            emit(ListResult.Error(TextDecoder.decode(byteArrayOf(), 183)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Any failure still reaches the collector as Success. A thrown query becomes Error upstream,
     * and map turns every non-success into Success(0). Three records give Success(3), and an empty
     * tag gives Success(0). map sits after flowOn, so it runs in the collector's context.
     */
    override suspend fun fetchMemberCount(id: String): Flow<ListResult<Int>> {
        return flow<ListResult<List<MessageRecord>>> {
            emit(ListResult.Success(database.getDao().queryByTag(id)))
        }.catch { error ->
            emit(ListResult.Error(error.message.toString()))
        }.flowOn(Dispatchers.IO).map { result ->
            if (result.isSuccess) {
                // Relies on isSuccess implying non-null data.
                val list = result.data!!
                return@map ListResult.Success(list.size)
            }

            return@map ListResult.Success(0)
        }
    }

    /**
     * Fire-and-forget: returns at once, and the disposable from subscribeBy is not kept. Errors
     * are only logged when level 1 is loggable.
     */
    override fun removeGroup(id: String) {
        val config = ChatConfig(StringDecoder.decode(byteArrayOf(), 243), id)
        api.sendMessage(SignUtils.buildSignature(SignUtils.toParamList(config)))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    if (LogConfig.isLoggable(1)) {
                        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 165) + GroupChatImpl::class.java.simpleName)
                            .error(StringDecoder.decode(byteArrayOf(), 182) + it.message)
                    }
                },
                onNext = { data ->
                    if (!data.isOk || !data.hasData()) return@subscribeBy
                    data.data?.apply {
                        // Each returned item with a non-null queue gets its sessionId and
                        // sessionName copied onto every message before saving, so stored rows
                        // carry their session. return@forEach skips an item whose queue is null
                        // and moves on to the next one.
                        forEach {
                            val msgs = it.queue ?: return@forEach
                            for (m in msgs) {
                                m.sessionId = it.sessionId
                                m.sessionName = it.sessionName
                            }
                            // Spread passes the list to the vararg updateAll in one call per item.
                            database.getDao().updateAll(*msgs.toTypedArray())
                            if (LogConfig.isLoggable(1)) {
                                AppLogger.tag(TextDecoder.decode(byteArrayOf(), 226) + GroupChatImpl::class.java.simpleName)
                                    .debug(StringDecoder.decode(byteArrayOf(), 193))
                            }
                        }
                    }
                }
            )
    }

    /**
     * An offset of 1 loads the newest limit records. Any other offset loads up to limit records
     * from startTime.
     */
    override suspend fun fetchMessagePage(
        id: String,
        startTime: Int,
        offset: Int,
        limit: Int
    ): Flow<ListResult<List<MessageRecord>>> {
        return flow<ListResult<List<MessageRecord>>> {
            val records = if (offset == 1) {
                // 查询最新的历史消息
                database.getDao().queryByCategory(id, limit)
            } else {
                // 按起始时间查询历史消息
                database.getDao().searchRange(id, startTime, limit)
            }

            // 如果结果非空，按照 sendTime 从小到大排序
            if (!records.isEmpty()) {
                // sortedBy returns a new list and keeps the order of equal msgTime values.
                val sortedRecords = records.sortedBy { it.msgTime }
                if (LogConfig.isLoggable(1)) {
                    AppLogger.tag(StringDecoder.decode(byteArrayOf(), 78) + FlowCollector::class.java.simpleName)
                        .debug(sortedRecords.toString())
                }
                emit(ListResult.Success(sortedRecords))
            } else {
                // An empty page is reported as Error, not as an empty Success.
                emit(ListResult.Error(TextDecoder.decode(byteArrayOf(), 100)))
            }
        }.catch {
            emit(ListResult.Error(TextDecoder.decode(byteArrayOf(), 214)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A count of zero is reported as Error. A count of 4 gives Success(4).
     */
    override suspend fun fetchUnreadCount(sendTime: Int, type: Int): Flow<ListResult<Int>> {
        return flow<ListResult<Int>> {
            val result = database.getDao().countBetween(sendTime, type)
            if (result > 0) {
                emit(ListResult.Success(result))
            } else {
                emit(ListResult.Error(StringDecoder.decode(byteArrayOf(), 211)))
            }
        }.catch {
            emit(ListResult.Error(TextDecoder.decode(byteArrayOf(), 169)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Marks the first record by setting notifyState to 1 and writes it back through insert. It
     * returns that same modified object, or null when no record exists.
     */
    override fun getScope(): MessageRecord? {
        val record = database.getDao().getFirst()
        if (record != null) {
            record.notifyState = 1
            database.getDao().insert(record)
        }
        return record
    }

    override fun setOnline(b: Boolean) {
        // false only logs and returns, leaving the database untouched.
        if (!b) {
            if (LogConfig.isLoggable(1)) {
                AppLogger.tag(TextDecoder.decode(byteArrayOf(), 186) + GroupChatImpl::class.java.simpleName)
                    .debug(StringDecoder.decode(byteArrayOf(), 119))
            }
            return
        }
        val results = database.getDao()
            .queryByName(MsgType.NEW_PACKET.type)
        // Seeds a single NEW_PACKET record, with id 0, only when the query returns null or an
        // empty list. Repeated calls therefore add nothing once such a record exists.
        if (results == null || results.isEmpty()) {
            if (LogConfig.isLoggable(1)) {
                AppLogger.tag(TextDecoder.decode(byteArrayOf(), 8) + GroupChatImpl::class.java.simpleName)
                    .debug(StringDecoder.decode(byteArrayOf(), 14))
            }

            val record = MessageRecord(
                0,
                StringDecoder.decode(byteArrayOf(), 31),
                TextDecoder.decode(byteArrayOf(), 0),
                StringDecoder.decode(byteArrayOf(), 230),
                MsgType.NEW_PACKET.type,
                StringDecoder.decode(byteArrayOf(), 51)
            )
            database.getDao().updateAll(record)
        }
    }

    /**
     * Sets readFlag to 1 on every record with this tag and writes them back one by one. It emits
     * Success(true) even when no record matches. If a write throws partway, the earlier records
     * stay updated and Error is emitted.
     */
    override fun observeMuted(id: String): Flow<ListResult<Boolean>> {
        return flow<ListResult<Boolean>> {
            val list = database.getDao().queryByTag(id)
            list.forEach {
                it.readFlag = 1
                database.getDao().insert(it)
            }
            emit(ListResult.Success(true))
        }.catch {
            emit(ListResult.Error(TextDecoder.decode(byteArrayOf(), 178)))
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 227)
        }
    }
}
