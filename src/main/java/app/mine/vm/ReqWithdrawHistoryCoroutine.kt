package app.mine.vm

internal class ReqWithdrawHistoryCoroutine(
    private val viewModel: MineViewModel
) {

    /**
     * Returns null when the repository gives no response.
     */
    suspend operator fun invoke() =
        viewModel.repository.getWithdrawHistory()?.withdrawHistory
}
