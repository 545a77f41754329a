/*
 * Reacts to an integer action. Only -1 starts RewardClaimLambda on the IO dispatcher with the held
 * result collector and dialog, and every other value is ignored.
 */
package app.config.fetch

import app.model2.WithdrawInfo
import app.pop.click.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import support.live.ActionScope
import support.live.FlowCollector

class StatusWatcher(
    val scope: ActionScope,
    val result: FlowCollector<WithdrawInfo>,
    val dialog: LoadingDialog
) : (Int) -> Unit {
    override fun invoke(action: Int) {
        if (action == -1) {
            scope.launch(Dispatchers.IO) {
                RewardClaimLambda(result, dialog).invoke(this)
            }
        }
    }
}
