/*
 * Shared loading state; the private constructor keeps LOADING the only instance.
 */
package app.base.ui

class LoadingState private constructor() : UiState() {
    companion object {
        val LOADING = LoadingState()
    }
}
