/*
 * Resolves the step provider by route from the path service loader, as a function that lazy can
 * call.
 */
package app.home.tasks.launch

import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader

object StepProviderGetter : () -> StepProvider?{
    override fun invoke(): StepProvider? = PathServiceLoader.getService("/common/step/provider") as StepProvider?
}
