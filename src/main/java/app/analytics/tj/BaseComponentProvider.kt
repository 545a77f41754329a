package app.analytics.tj

import android.content.Context
import app.base.lib.core.component.holder.ConfirmDialog2

internal object BaseComponentProvider : () -> Context {

    override fun invoke(): Context {
        val base = ConfirmDialog2.baseAppComponent
        return base.context()
    }
}
