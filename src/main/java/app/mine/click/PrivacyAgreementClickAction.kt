/*
 * Logs the privacy agreement click event, then sends a report through ReportSender.
 */
package app.mine.click

import app.event.EventDispatcher
import app.fragment.util.ReportSender

object PrivacyAgreementClickAction : () -> Unit {
    override fun invoke() {
        EventDispatcher.component.logEvent("app_privacy_agreement_click")
        ReportSender.sendReport()
    }
}
