/*
 * Logs in through the repository api and emits one Success or Failure. On success it first saves
 * the user locally, posts its redTicket to CacheHolder.pendingIds and sets the group chat source
 * online.
 */
package app.rpg.repository.flow

import app.chat.payload.LoginInfo
import app.base.result.ListResult.Error as Failure
import app.base.result.ListResult.Success
import app.base.result.ListResult as DataResult
import app.chat.payload.UserInfo as UserEntity
import kotlinx.coroutines.flow.flow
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
    // Both checks must pass; a failed status or a missing payload emits the response message as
    // Failure.
    if (response.isOk() && response.hasData()) {
        repository.localStore.save(response.data!!)
        CacheHolder.pendingIds.postValue(response.data!!.redTicket)
        repository.groupChatSource.setOnline(response.data!!.isNewUser())
        collector.emit(Success(response.data!!))
    } else {
        collector.emit(Failure(response.message))
    }
}

/**
 * The cast holds because Success only ever wraps non-null data; the three arguments pass
 * positionally as serverUrl, userId and sessionKey.
 */
@Suppress("UNCHECKED_CAST")
fun UserEntityFetchLambda(openId: String, head: String, nickName: String) = flow<DataResult<UserEntity>> {
    userEntityFetchLambda(RPGRepository.instance, openId, head, nickName, this as FlowCollector<DataResult<UserEntity?>>)
}
