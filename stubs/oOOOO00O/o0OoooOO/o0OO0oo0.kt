// Lifecycle's LiveDataScope under the hidden name the app's code uses (a liveData block's receiver).
package oOOOO00O.o0OoooOO

typealias o0OO0oo0 = androidx.lifecycle.LiveDataScope<Any?>
