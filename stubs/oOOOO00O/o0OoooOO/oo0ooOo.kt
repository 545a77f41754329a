// Lifecycle's ViewModel under the hidden name the app's code uses.
package oOOOO00O.o0OoooOO

typealias oo0ooOo = androidx.lifecycle.ViewModel
