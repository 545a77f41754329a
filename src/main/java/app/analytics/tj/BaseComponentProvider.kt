/*
 * Function object that returns the Context held by the base app component each time it is invoked.
 */
package app.analytics.tj

import android.content.Context
import app.base.di.AppComponentHolder as ConfirmDialog2

internal object BaseComponentProvider : () -> Context {

    override fun invoke(): Context {
        val base = ConfirmDialog2.baseAppComponent
        return base.context()
    }
}
