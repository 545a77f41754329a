/*
 * Specializes LockScreenActivity so isShowWhenLocked returns true in every case.
 */
package app.feature

import app.lockscreen2.LockScreenActivity

class AlwaysEnabledPolicy : LockScreenActivity(){
    override fun isShowWhenLocked(): Boolean {
        return true
    }
}
