/*
 * Returns the given version unless AppHolder reports invalid, then returns 1301.
 */
package app.scan

import app.core.work.job.AppHolder

fun guardVersion(version: Int): Int {
    val isValid = AppHolder.isValid()
    if (!isValid) {
        return 1301
    }
    return version
}
