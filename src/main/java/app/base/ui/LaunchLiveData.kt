package app.base.ui

fun <T> BaseViewModel.launchLiveData(block: suspend () -> T?) = requestLiveData(block = block)
