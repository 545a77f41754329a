// Glide's RoundedCorners under the hidden name the app's image code uses (o0O0o0 is its id); rounds through
// Glide's own TransformationUtils as RoundedCorners does.
package o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class oO00oO0o(private val radius: Int) : BitmapTransformation() {
    private val corners = RoundedCorners(radius)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = corners.updateDiskCacheKey(messageDigest)

    override fun equals(other: Any?) = other is oO00oO0o && other.radius == radius

    override fun hashCode() = corners.hashCode()

    companion object {
        @JvmField
        val o0O0o0: Any = RoundedCorners::class.java.name
    }
}
