// Lifecycle's LifecycleOwner under the hidden name the app's code uses.
package oOOOO00O.o0OoooOO

typealias O0o0ooo = androidx.lifecycle.LifecycleOwner
