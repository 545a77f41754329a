/*
 * Runs a login fetch with the given account, password and id on the IO dispatcher, routes upstream
 * failures to a fetch error handler, and posts every emitted result to the view model's loginError
 * live data.
 */
package app.viewmodel

import app.rpg.repository.flow.FetchErrorHandler
import app.rpg.repository.flow.UserEntityFetchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun LoginViewModel.loginRequestCoroutine(
    account: String,
    password: String,
    wxId: String
) {
    val detailState = app.rpg.repository.flow.UserEntityFetchLambda(account, password, wxId)
        .catch(FetchErrorHandler())
        .flowOn(Dispatchers.IO)

    detailState.collect {
        loginError.postValue(it)
    }
}
