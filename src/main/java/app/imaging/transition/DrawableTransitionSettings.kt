package app.imaging.transition

import com.bumptech.glide.request.transition.TransitionFactory
import o0OO000.oOOOO00O.oOOO0O0o.o0OO000_2

class DrawableTransitionSettings : o0OO000_2() {
    var transitionFactory: TransitionFactory<*>?
        get() = oooOoOO0
        set(value) {
            oooOoOO0 = value
        }
}
