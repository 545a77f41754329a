package app.rpg.repository.flow

import app.core.common.base.data.net.result.ResultError
import app.core.common.base.data.net.result.ResultSuccess
import app.redpack.data.cache.CacheHolder
import app.chat.payload.DeviceInfo as LoginRequest
import app.chat.payload.UserDataRequest as RefreshRequest
import app.redpack.net.storage.LocalStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches user data depending on the state of the stored user.
 *
 * Если сохранённого пользователя нет или need() ложно — отправляем login-запрос.
 * Иначе — refresh-запрос.
 *
 * При успехе сохраняем значения из ответа, кладём данные в хранилище и публикуем Success,
 * иначе публикуем Error с сообщением ответа.
 */
internal suspend fun FlowCollector<Any?>.UserDataFetcher(repository: RPGRepository) {
    val existedUser = LocalStore.loadUserInfo()

    val response = if (existedUser?.isLoggedIn() != true) {
        repository.getApi().guestLogin(
            LoginRequest().toJson()
        )
    } else {
        repository.getApi().getUser(
            RefreshRequest().toJson()
        )
    }

    val data = response.data
    if (response.isOk() && response.hasData()) {
        CacheHolder.pendingIds.postValue(data!!.redTicket)
        repository.configManager().update(data.isNewUser())
        LocalStore.saveUserInfo(data)

        emit(ResultSuccess(data))
    } else {
        emit(ResultError(response.message))
    }
}
