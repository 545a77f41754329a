/*
 * If the fragment is resumed and no guide listener has set hasLoaded, this opens the first item
 * itself and dismisses any guide stored in the shared holder.
 */
package app.chat.adapter

import androidx.lifecycle.Lifecycle
import com.mc.cpyr.chat.ui.HomeFragment
import com.mc.cpyr.guide.Guide
import kotlin.jvm.internal.Ref

class ResumeGuideTask(val fragment: HomeFragment, val guideHolder: Ref.ObjectRef<Guide?>) : Runnable {
    override fun run() {
        if (!fragment.hasLoaded && fragment.lifecycle.currentState === Lifecycle.State.RESUMED) {
            fragment.openFirstItem()
            val guide = guideHolder.element
            guide?.dismiss()
        }
    }
}
