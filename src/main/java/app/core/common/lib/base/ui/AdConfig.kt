package app.core.common.lib.base.ui

import com.common.base.core.ui.activity.AgreementDialog

abstract class AdConfig : AgreementDialog()
