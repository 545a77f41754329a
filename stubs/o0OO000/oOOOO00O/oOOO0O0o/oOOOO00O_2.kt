// Glide's RequestBuilder under the hidden name the app's image loader uses: ooOoOoO0 is override, o0o00O0 placeholder,
// o00000 error, O00O0O centerCrop, o0O0o0 centerInside, oo0Oo000 dontAnimate, o0ooo0O0 into; each hands on to the real builder.
package o0OO000.oOOOO00O.oOOO0O0o

import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

class oOOOO00O_2<T>(private var builder: RequestBuilder<T>) {

    fun ooOoOoO0(width: Int, height: Int) = apply { builder = builder.override(width, height) }

    fun o0o00O0(resourceId: Int) = apply { builder = builder.placeholder(resourceId) }

    fun o00000(resourceId: Int) = apply { builder = builder.error(resourceId) }

    fun O00O0O() = apply { builder = builder.centerCrop() }

    fun o0O0o0() = apply { builder = builder.centerInside() }

    fun oo0Oo000() = apply { builder = builder.dontAnimate() }

    fun o0ooo0O0(view: ImageView) = builder.into(view)
}
