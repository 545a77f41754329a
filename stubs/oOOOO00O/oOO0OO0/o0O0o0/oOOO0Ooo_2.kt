// AppCompat's AppCompatDialog under the hidden name the app's code uses.
package oOOOO00O.oOO0OO0.o0O0o0

typealias oOOO0Ooo_2 = androidx.appcompat.app.AppCompatDialog
