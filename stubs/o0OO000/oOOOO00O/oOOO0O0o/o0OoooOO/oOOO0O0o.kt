// Glide's BaseRequestOptions under the hidden name the app's image code uses: oO00oO0o is transform(t, isRequired),
// oOOO0ooo is transform(downsampleStrategy, t); each form hands on to the real Glide options it holds.
package o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

abstract class oOOO0O0o {
    abstract fun oO00oO0o(transformation: Transformation<Bitmap>, isRequired: Boolean): oOOO0O0o

    abstract fun oOOO0ooo(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>): oOOO0O0o
}
