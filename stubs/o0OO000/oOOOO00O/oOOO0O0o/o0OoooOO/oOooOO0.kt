// Glide's RequestOptions under the hidden name the app's image code uses; holds the real RequestOptions.
package o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions

open class oOooOO0 : oOOO0O0o() {
    var options = RequestOptions()

    override fun oO00oO0o(transformation: Transformation<Bitmap>, isRequired: Boolean) = apply {
        options = if (isRequired) options.transform(transformation) else options.optionalTransform(transformation)
    }

    override fun oOOO0ooo(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>) = apply {
        options = options.downsample(strategy).transform(transformation)
    }
}
