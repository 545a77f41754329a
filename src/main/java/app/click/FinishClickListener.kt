package app.click

import android.app.Activity
import android.view.View

class FinishClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
