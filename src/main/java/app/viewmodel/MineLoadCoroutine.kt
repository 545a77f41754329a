/*
 * Posts the store's detail into the mine view model's detailState, also exposed as a suspend
 * function object.
 */
package app.viewmodel

suspend fun MineViewModel.mineLoadCoroutine() {
    detailState.postValue(repository.store().detail())
}

class MineLoadCoroutine(private val viewModel: MineViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.mineLoadCoroutine()
}
