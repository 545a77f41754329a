/*
 * Invoking this zero-argument function object does nothing and returns Unit.
 */
package com.tz.gg.zz.utils

class ClipBoardCheckAndroidVer1 : () -> Unit {

    override fun invoke() = Unit
}
