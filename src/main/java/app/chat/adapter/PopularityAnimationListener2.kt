/*
 * On animation end, publishes a new randomly filled snapshot to the fragment view model's state
 * and saves it as JSON under the view model's tag; the other callbacks do nothing.
 */
package app.chat.adapter

import android.animation.Animator
import app.chat.list.viewmodel.ChatUiSnapshot
import app.sign.params.SharedPrefsHelper
import com.google.gson.Gson
import com.mc.cpyr.chat.ui.PopularityFragment
import kotlin.random.Random

class PopularityAnimationListener2(private val fragment: PopularityFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val vm = fragment.viewModel
        // The second value ranges from 700 to 899, because nextInt(500, 700) gives 500 to 699 and
        // then 200 is added; the fourth value lies in [82.0, 96.99).
        val snapshot = ChatUiSnapshot(
            true,
            Random.nextInt(500, 700) + 200,
            System.currentTimeMillis(),
            Random.nextDouble(82.0, 96.99)
        )
        vm.state.value = snapshot
        SharedPrefsHelper.putString(vm.tag, Gson().toJson(snapshot))
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
