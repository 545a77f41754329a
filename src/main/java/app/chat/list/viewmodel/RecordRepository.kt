package app.chat.list.viewmodel

import app.base.result.ListResult
import app.chat.payload.MessageRecord
import app.rpg.repository.flow.RPGRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecordRepository(private val repository: RPGRepository) {
    fun getRecords(count: Int): Flow<ListResult<List<MessageRecord>>> = flow<ListResult<List<MessageRecord>>> {
        emit(ListResult.Success(repository.groupChat.database.getDao().getPage(count)))
    }.catch {
        emit(ListResult.Error(it.message ?: ""))
    }.flowOn(Dispatchers.IO)
}
