// kotlinx.coroutines' Job under the hidden name the app's code uses.
package o0O0OO.oOOO0O0o

typealias o00O000 = kotlinx.coroutines.Job
