/*
 * Ignores any Int it receives; @JvmField makes instance a static field for Java callers.
 */
package app.ad.dialog.flow

object IgnoreIntCallback : Function1<Int, Unit> {
    @JvmField
    val instance = this

    override fun invoke(p1: Int) = Unit
}
