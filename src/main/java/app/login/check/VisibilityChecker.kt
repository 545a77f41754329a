package app.login.check

import app.data.account.AccountManager

object VisibilityChecker : (Int) -> Unit {
    override fun invoke(state: Int) {
        if (state != 1 && state != 3) {
            AccountManager.refresh()
        }
    }
}
