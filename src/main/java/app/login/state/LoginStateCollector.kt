package app.login.state

import kotlinx.coroutines.flow.collect
import net.state.Loading

class LoginStateCollector(val viewModel: LoginViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loginState.setValue(Loading<Any?>(null))
        viewModel.repository.loginState().collect { state ->
            viewModel.loginState.setValue(state)
        }
    }
}
