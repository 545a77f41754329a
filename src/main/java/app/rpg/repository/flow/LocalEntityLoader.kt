package app.rpg.repository.flow

import app.core.common.base.data.net.result.ResultError
import app.core.common.base.data.net.result.ResultSuccess
import kotlinx.coroutines.flow.FlowCollector
import support.text.StringDecoder

/** Reads the entries for [id] from the local database; emits Error if there are none. */
internal suspend fun FlowCollector<Any?>.LocalEntityLoader(repository: RPGRepository, id: Int) {
    val local = repository.database.value.dao()
        .findById(id)

    if (local.isNotEmpty()) {
        emit(ResultSuccess(local))
    } else {
        emit(ResultError(StringDecoder.decode(byteArrayOf(), 89)))
    }
}
