/*
 * Logs the privacy-agreement click event, then sends a report through ReportSender.sendReport.
 */
package app.cashout.ui

import app.event.EventDispatcher
import app.fragment.util.ReportSender

object PrivacyAgreementClickAction : () -> Unit {
    override fun invoke() {
        EventDispatcher.logEvent("app_privacy_agreement_click")

        ReportSender.sendReport()
    }
}
