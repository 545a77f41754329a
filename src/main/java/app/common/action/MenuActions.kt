package app.common.action

import app.cashout.ui.PrivacyAgreementClickAction
import app.cashout.ui.UserAgreementClickAction

object MenuActions {
    fun onSecondMenuClick() = UserAgreementClickAction()

    fun onThirdMenuClick() = PrivacyAgreementClickAction()
}
