/*
 * Singleton Function0 whose invoke does nothing, usable wherever a Function0<Unit> is required.
 */
package app.ad.dialog.flow

object NoopAction : Function0<Unit> {
    override fun invoke() = Unit
}
