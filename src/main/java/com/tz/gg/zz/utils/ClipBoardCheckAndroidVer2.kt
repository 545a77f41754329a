/*
 * A zero-argument function object whose invocation has no effect and yields Unit.
 */
package com.tz.gg.zz.utils

class ClipBoardCheckAndroidVer2 : () -> Unit {

    override fun invoke() = Unit
}
