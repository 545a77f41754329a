/*
 * Declares two image loads into an ImageView from a source of any type, each returning Boolean.
 */
package app.image

import android.widget.ImageView

interface ImageBackend {

    fun loadImage(p0: ImageView, p1: Any, p2: Int, p3: Int, p4: Int, p5: Int): Boolean

    fun loadImageFallback(p0: ImageView, p1: Any, p2: Int, p3: Int, p4: Int, p5: Int): Boolean
}
