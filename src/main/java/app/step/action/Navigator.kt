package app.step.action

import android.content.Context
import app.ads.binding.navigateTo

class Navigator(private val context: Context) {
    val router = Router()

    inner class Router {
        fun open(path: String) = navigateTo(context, path)
    }
}
