/*
 * A separate singleton no-op Function0 that behaves like NoopAction but is a distinct object.
 */
package app.ad.dialog.flow

object NoopAction2 : Function0<Unit> {
    override fun invoke() = Unit
}
