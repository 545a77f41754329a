/*
 * A dialog with no behavior of its own beyond what BaseDialog provides.
 */
package app.about.coroutine

import app.base.kit.core.scaffold.dialog.common.BaseDialog

class RewardTipDialog : BaseDialog()
