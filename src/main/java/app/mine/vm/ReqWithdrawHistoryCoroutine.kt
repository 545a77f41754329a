/*
 * Suspend function object that fetches withdrawal history, yielding null when the repository
 * response is null.
 */
package app.mine.vm

import app.wallet.model.WithdrawHistoryBean

internal class ReqWithdrawHistoryCoroutine(
    private val viewModel: MineViewModel
) : suspend () -> List<WithdrawHistoryBean>? {

    override suspend operator fun invoke() =
        viewModel.repository.getWithdrawHistory()?.withdrawHistory
}
