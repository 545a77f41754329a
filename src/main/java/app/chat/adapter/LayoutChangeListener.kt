/*
 * The guide is shown only after the view's first layout pass. The listener removes itself, then
 * starts a GuideShowTask through the fragment's request state and passes it the shared guide
 * holder.
 */
package app.chat.adapter

import android.view.View
import app.glide.util.getOrCreateRequestState
import com.mc.cpyr.chat.ui.HomeFragment
import com.mc.cpyr.guide.Guide
import kotlin.jvm.internal.Ref

class LayoutChangeListener(
    val fragment: HomeFragment,
    val ref: Ref.ObjectRef<Guide?>,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        getOrCreateRequestState(fragment).start(GuideShowTask(fragment, ref))
    }
}
