package app.main.feature.wallet.ui.viewmodel

import app.viewmodel.WalletViewModel
import kotlin.coroutines.Continuation

class AwardDialog2(val viewModel: WalletViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadWallet()
}
