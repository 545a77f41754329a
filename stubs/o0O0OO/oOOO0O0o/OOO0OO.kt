// kotlinx.coroutines' CoroutineScope under the hidden name the app's code uses.
package o0O0OO.oOOO0O0o

typealias OOO0OO = kotlinx.coroutines.CoroutineScope
