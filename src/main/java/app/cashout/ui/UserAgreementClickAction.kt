/*
 * Logs the user-agreement click event, then calls ReportSender.sendErrorReport.
 */
package app.cashout.ui

import app.event.EventDispatcher
import app.fragment.util.ReportSender

object UserAgreementClickAction : () -> Unit {
    override fun invoke() {
        EventDispatcher.logEvent("app_user_agreement_click")

        ReportSender.sendErrorReport()
    }
}
