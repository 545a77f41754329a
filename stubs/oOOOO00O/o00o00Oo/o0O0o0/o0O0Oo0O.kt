// The support library's FragmentManager under the hidden name the app's code uses.
package oOOOO00O.o00o00Oo.o0O0o0

typealias o0O0Oo0O = androidx.fragment.app.FragmentManager
