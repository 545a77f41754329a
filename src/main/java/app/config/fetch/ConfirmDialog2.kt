/*
 * Callback taking one Int: on -1 it launches parse with the stored name, collector and dialog on
 * the Default dispatcher of the held scope.
 */
package app.config.fetch

import Coroutines.core.scope.builders.launch
import app.model2.VideoDailyInfo
import async.core.ActionScope
import async.core.FlowCollector
import concurrent.dispatch.Dispatchers2
import kotlin.jvm.internal.Lambda

class ConfirmDialog2(val scope: ActionScope, val name: String, val flow: FlowCollector<VideoDailyInfo>, val dialog: app.pop.click.ConfirmDialog2) :
    Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(which: Int) {
        // Any other value returns without starting a coroutine.
        if (which == -1) {
            scope.launch(Dispatchers2.Default) {
                parse(new = name, history = flow, dialog = dialog)
            }
        }
    }
}
