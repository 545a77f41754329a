/*
 * Builds a new LottieOverlay on every call, exposed as Any.
 */
package app.ui.bounce.adapter.item

import app.animation.lifecycle.LottieOverlay

@Suppress("FunctionName")
val LottieFactory:  () -> Any = {
    LottieOverlay()
}
