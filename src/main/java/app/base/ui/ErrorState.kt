/*
 * Failure state carrying the caught exception's message, which may be null.
 */
package app.base.ui

class ErrorState(val message: String?) : UiState()
