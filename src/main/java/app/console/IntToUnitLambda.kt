/*
 * Casts its argument to Number, converts it to Int and discards the result.
 */
package app.console

object IntToUnitLambda : Function1<Any?, Unit> {
    override operator fun invoke(obj: Any?) {
        (obj as Number).toInt()
    }
}
