package support.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import cn.uwandroidya.dgctssquare.vc.R

object ViewLifecycle {
    fun findOwner(view: View): LifecycleOwner? =
        view.getTag(R.id.pot) as? LifecycleOwner ?: view.findViewTreeLifecycleOwner()
}
