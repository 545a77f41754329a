/*
 * Solid color drawable whose intrinsic height is always 2.
 */
package app.feed.actions

import android.graphics.drawable.ColorDrawable

class FixedHeightDrawable(color: Int) : ColorDrawable(color) {

	override fun getIntrinsicHeight(): Int {
		return 2
	}
}
