package support.widget.dialog.alert

import android.content.DialogInterface

class AlertController {
    class oOO0OO0 {
        @JvmField var ooO00ooo: CharSequence? = null
        @JvmField var oooOoOO0: CharSequence? = null
        @JvmField var oOOOO00O: CharSequence? = null
        @JvmField var oo0Oo000: DialogInterface.OnClickListener? = null
        @JvmField var o0OO000: CharSequence? = null
        @JvmField var o00000: DialogInterface.OnClickListener? = null
    }
}
