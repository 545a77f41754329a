/*
 * Function0 that does nothing, shared through the INSTANCE field.
 */
package app.ad.dialog.flow

class NoOpUnitAction : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitAction()
    }
}
