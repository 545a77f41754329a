/*
 * Logs the user agreement click event, then sends an error report through ReportSender.
 */
package app.mine.click

import app.event.EventDispatcher
import app.fragment.util.ReportSender

object UserAgreementClickAction : () -> Unit {
    override fun invoke() {
        EventDispatcher.component.logEvent("app_user_agreement_click")
        ReportSender.sendErrorReport()
    }
}
