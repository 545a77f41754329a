/*
 * Implements ImageLoaderDelegate by building a request from o0O0o0 for the view's context and
 * model, letting a lambda set it up, then running it against the view. load and preload share
 * every step except one: after applySizeAndPlaceholder, load calls O00O0O and preload calls
 * o0O0o0. Both return true whatever the outcome of the request.
 */
package app.image.loader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageLoaderDelegate
import cn.uwandroidya.dgctssquare.vc.R
import o0OO000.oOOOO00O.oOOO0O0o.o0O0o0
import o0OO000.oOOOO00O.oOOO0O0o.oOOOO00O_2

class ImageLoaderImpl : ImageLoaderDelegate {

    override fun load(
        view: ImageView,
        model: Any,
        placeholder: Int,
        error: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadInto(view, model) { builder, _ ->
            applySizeAndPlaceholder(builder, width, height, placeholder, error)
            builder.O00O0O()
        }
        return true
    }

    override fun preload(
        view: ImageView,
        model: Any,
        placeholder: Int,
        error: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadInto(view, model) { builder, _ ->
            applySizeAndPlaceholder(builder, width, height, placeholder, error)
            builder.o0O0o0()
        }
        return true
    }

    private fun loadInto(
        view: ImageView,
        model: Any,
        apply: (oOOOO00O_2<Drawable>, oOOOO00O_2<Drawable>) -> Unit
    ) {
        // The same request object is passed as both lambda arguments, and the lambdas here use
        // only the first. The lambda's changes always happen before oo0Oo000 and then
        // o0ooo0O0(view) are called.
        val request = o0O0o0.oOooOO0(view.context).o00000(model)
        apply(request, request)
        request.oo0Oo000()
        request.o0ooo0O0(view)
    }

    private fun applySizeAndPlaceholder(
        builder: oOOOO00O_2<Drawable>,
        width: Int,
        height: Int,
        placeholder: Int,
        error: Int
    ) {
        // A size is set only when both sides are positive, so 200 by 0 sets no size.
        if (width > 0 && height > 0) {
            builder.ooOoOoO0(width, height)
        }
        // A resource id of 0 means none was given, and R.mipmap.sb0 is then used for the
        // placeholder and for the error image alike.
        if (placeholder != 0) builder.o0o00O0(placeholder) else builder.o0o00O0(R.mipmap.sb0)
        if (error != 0) builder.o00000(error) else builder.o00000(R.mipmap.sb0)
    }
}
