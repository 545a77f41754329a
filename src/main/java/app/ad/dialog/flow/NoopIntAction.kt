package app.ad.dialog.flow

/**
 * Ignores the Int it receives and has no side effect.
 */
object NoopIntAction : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
