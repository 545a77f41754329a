// Lifecycle's LifecycleCoroutineScope under the hidden name the app's Java code holds: hands on to the real scope.
package oOOOO00O.o0OoooOO

import kotlinx.coroutines.CoroutineScope

class o0OoooOO_2(scope: CoroutineScope) : CoroutineScope by scope
