// AppCompat's AppCompatActivity under the hidden name the app's code uses.
package oOOOO00O.oOO0OO0.o0O0o0

typealias O00O0O_2 = androidx.appcompat.app.AppCompatActivity
