/*
 * Callable suspend wrapper that sends value to the repository's reqWithdraw5 request.
 */
package app.mine.vm

internal class UpdateWithdraw5StepCoroutine(
    private val viewModel: MineViewModel,
    private val value: String
) {
    suspend operator fun invoke() = viewModel.repository.reqWithdraw5(value)

}
