// RxJava 3's internal Functions under the name the feed's view model uses: NO_OP_ACTION is its empty action.
package reactive.lib.core.internal.functions

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions

object FunctionHelpers {
    @JvmField
    val NO_OP_ACTION: Action = Functions.EMPTY_ACTION
}
