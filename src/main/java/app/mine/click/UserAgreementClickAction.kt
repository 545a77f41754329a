package app.mine.click

import app.core.work.job.EventDispatcher
import app.fragment.util.ReportSender

object UserAgreementClickAction : () -> Unit {
    override fun invoke() {
        EventDispatcher.component.logEvent("app_user_agreement_click")
        ReportSender.sendErrorReport()
    }
}
