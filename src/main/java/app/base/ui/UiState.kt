/*
 * Sealed root of the loading, success and error states posted to resultLiveData.
 */
package app.base.ui

sealed class UiState
