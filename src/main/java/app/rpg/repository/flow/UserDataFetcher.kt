package app.rpg.repository.flow

import app.core.common.base.data.net.result.ResultError
import app.core.common.base.data.net.result.ResultSuccess
import app.redpack.data.cache.CacheHolder
import app.rpg.repository.model.LoginRequest
import app.rpg.repository.model.RefreshRequest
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
    val existedUser = repository.securesStorage.currentUser()

    val response = if (existedUser?.need() != true) {
        repository.apiService().login(
            LoginRequest().build()
        )
    } else {
        repository.apiService().refresh(
            RefreshRequest().build()
        )
    }

    val data = response.data
    if (response.isOk() && response.hasData()) {
        CacheHolder.pendingIds.postValue(data!!.pendingId())
        repository.configManager().update(data.config())
        repository.securesStorage.save(data)

        emit(ResultSuccess(data))
    } else {
        emit(ResultError(response.message))
    }
}
