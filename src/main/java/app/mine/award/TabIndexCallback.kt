/*
 * Reports an error for every tab index except 1 and 3.
 */
package app.mine.award

import app.stats.StatsReporter

object TabIndexCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        if (p1 != 1 && p1 != 3) {
            StatsReporter.reportError()
        }
    }
}
