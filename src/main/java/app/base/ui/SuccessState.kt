/*
 * Shared success state; the private constructor keeps SUCCESS the only instance.
 */
package app.base.ui

class SuccessState private constructor() : UiState() {
    companion object {
        val SUCCESS = SuccessState()
    }
}
