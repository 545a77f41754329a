/*
 * Sends code, nickname and openId as a JSON UserProfile to the bind endpoint, with code going into
 * the head field; an ok response with data updates the cached user and then emits Success, and
 * anything else emits Error with the response message.
 */
package app.rpg.repository.flow

import app.base.result.ListResult
import app.chat.payload.BindResult as BindWxData
import app.chat.payload.UserProfile
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that binds the WeChat account, updates the cached user and emits the outcome. */
class BindWxLambda(
    private val repository: RPGRepository,
    private val code: String,
    private val openId: String,
    private val nickname: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ListResult<BindWxData>>,
    ) {
        repository.api.bindWx(
            UserProfile(
                head = code,
                nickName = nickname,
                openId = openId
            ).toJson()
        ).apply {
            if (isOk() && hasData()) {
                // With no current user the update and save are skipped, yet Success is still
                // emitted.
                repository.userStore.currentUser?.apply {
                    this.head = this@BindWxLambda.code
                    this.nickName = this@BindWxLambda.nickname
                    this.openId = this@BindWxLambda.openId
                }?.let { repository.userStore.saveUser(it) }
                collector.emit(ListResult.Success(data!!) )
            }
            else
                collector.emit(ListResult.Error(message))
        }
    }
}
