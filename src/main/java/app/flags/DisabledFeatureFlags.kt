package app.flags

import app.lockscreen2.LockScreenActivity

class DisabledFeatureFlags : LockScreenActivity() {
    /**
     * Overrides the inherited answer so this subclass always reports false for showing when
     * locked.
     */
    override fun isShowWhenLocked(): Boolean = false
}
