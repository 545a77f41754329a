// Glide's entry point under the hidden name the app's image loader uses: oOooOO0 is with(context), o00000 is load(model).
package o0OO000.oOOOO00O.oOOO0O0o

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class o0O0o0 private constructor(private val manager: RequestManager) {

    fun o00000(model: Any?): oOOOO00O_2<Drawable> = oOOOO00O_2(manager.load(model))

    companion object {
        @JvmStatic
        fun oOooOO0(context: Context) = o0O0o0(Glide.with(context))
    }
}
