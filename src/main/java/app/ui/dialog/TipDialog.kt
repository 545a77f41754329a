package app.ui.dialog

import android.app.ProgressDialog
import android.content.Context

class TipDialog(context: Context) : ProgressDialog(context)
