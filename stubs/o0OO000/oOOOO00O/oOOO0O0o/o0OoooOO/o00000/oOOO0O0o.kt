// Glide's TransitionFactory under the hidden name the app's image code uses.
package o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.o00000

import com.bumptech.glide.request.transition.TransitionFactory

interface oOOO0O0o<R> : TransitionFactory<R>
