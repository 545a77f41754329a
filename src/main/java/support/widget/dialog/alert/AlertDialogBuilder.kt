package support.widget.dialog.alert

import android.content.Context
import androidx.appcompat.app.AlertDialog

class AlertDialogBuilder(val context: Context, val theme: Int) {
    @JvmField val params = AlertController.oOO0OO0()

    fun create(): AlertDialog = AlertDialog.Builder(context, theme)
        .setTitle(params.ooO00ooo)
        .setMessage(params.oooOoOO0)
        .setPositiveButton(params.oOOOO00O, params.oo0Oo000)
        .setNegativeButton(params.o0OO000, params.o00000)
        .create()
}
