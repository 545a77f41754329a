package app.viewmodel

suspend fun MineViewModel.mineLoadCoroutine() {
    detailState.postValue(repository.store().detail())
}
