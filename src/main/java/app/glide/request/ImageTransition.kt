package app.glide.request

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.TransitionFactory
import o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.o00000.oOOO0O0o

object ImageTransition {
    @JvmField
    val FACTORY: oOOO0O0o<Drawable> = object : oOOO0O0o<Drawable>,
        TransitionFactory<Drawable> by DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build() {}
}
