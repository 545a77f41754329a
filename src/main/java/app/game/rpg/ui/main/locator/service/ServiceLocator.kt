package app.game.rpg.ui.main.locator.service

import android.widget.Toast
import app.base.di.AppComponentHolder

class ServiceLocator private constructor() {
    val toaster = Toaster()

    class Toaster {
        fun show(text: String, duration: Int) {
            Toast.makeText(AppComponentHolder.baseAppComponent.context, text, duration).show()
        }
    }

    companion object {
        private val shared by lazy { ServiceLocator() }

        @JvmStatic
        fun getInstance(): ServiceLocator = shared
    }
}
