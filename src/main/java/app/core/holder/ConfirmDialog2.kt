/*
 * Singleton with one atomic initialized flag, created lazily via CoroutineLauncher on first
 * access.
 */
package app.core.holder

import Coroutines.core.base.delegate.CoroutineLauncher
import java.util.concurrent.atomic.AtomicBoolean

class ConfirmDialog2 private constructor() {


    val initialized = AtomicBoolean(false)

    companion object {
        val instance: ConfirmDialog2 by CoroutineLauncher.createLazy { ConfirmDialog2() }

    }
}
