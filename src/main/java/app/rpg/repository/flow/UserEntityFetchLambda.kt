package app.rpg.repository.flow

import app.chat.payload.LoginInfo
import app.common.result.model.error.state.Failure
import app.common.result.model.error.state.Success
import app.redpack.data.cache.CacheHolder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun userEntityFetchLambda(
    repository: RPGRepository,
    serverUrl: String,
    userId: String,
    sessionKey: String,
    collector: FlowCollector<DataResult<UserEntity?>>,
) {
    val api = repository.api
    val response = api.wxLogin(LoginInfo(serverUrl, userId, sessionKey).toJson())
    if (response.isOk() && response.hasData()) {
        repository.localStore.save(response.data!!)
        CacheHolder.pendingIds.oO0O0Ooo(response.data!!.redTicket)
        repository.groupChatSource.setOnline(response.data!!.isNewUser)
        collector.emit(Success(response.data!!))
    } else {
        collector.emit(Failure(response.message))
    }
}
