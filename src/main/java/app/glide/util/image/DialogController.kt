package app.glide.util.image

import androidx.fragment.app.FragmentActivity

class DialogController(private val activity: FragmentActivity) {
    fun showEta(task: Runnable) {
        if (!activity.isFinishing) task.run()
    }
}

fun dialogControllerOf(activity: FragmentActivity) = DialogController(activity)
