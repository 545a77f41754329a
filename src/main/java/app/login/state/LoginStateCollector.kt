/*
 * Publishes login progress: it sets Loading first, then forwards each state from the repository's
 * loginState flow until collection ends.
 */
package app.login.state

import kotlinx.coroutines.flow.collect
import app.base.result.ListResult.Loading
import app.viewmodel.LoginViewModel

class LoginStateCollector(val viewModel: LoginViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loginState.setValue(Loading<Any?>(null))
        viewModel.repository.loginState().collect { state ->
            viewModel.loginState.setValue(state)
        }
    }
}
