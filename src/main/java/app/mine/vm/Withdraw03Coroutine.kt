/*
 * Callable suspend wrapper that sends value to reqWithdraw03, used by MineViewModel.launch.
 */
package app.mine.vm

internal class Withdraw03Coroutine(
    private val viewModel: MineViewModel,
    private val value: String
) {
    suspend operator fun invoke() = viewModel.repository.reqWithdraw03(value)
}
