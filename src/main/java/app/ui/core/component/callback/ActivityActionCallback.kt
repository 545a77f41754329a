package app.ui.core.component.callback

import android.app.Activity
import android.widget.Toast
import app.ui.callback.ActionCallback

class ActivityActionCallback(private val activity: Activity) : ActionCallback {
    override fun notifyError(err: String) {
        Toast.makeText(activity, err, Toast.LENGTH_SHORT).show()
    }

    override fun notifyDone() {}

    override fun notifyCancel() {
        activity.finish()
    }
}
