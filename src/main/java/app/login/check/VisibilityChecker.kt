/*
 * Refreshes the account through AccountManager for every state except 1 and 3.
 */
package app.login.check

import com.common.lib.data.repo.user.UserManager as AccountManager

object VisibilityChecker : (Int) -> Unit {
    override fun invoke(state: Int) {
        if (state != 1 && state != 3) {
            AccountManager.refresh()
        }
    }
}
