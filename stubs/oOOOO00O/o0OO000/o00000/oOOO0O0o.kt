// Stand-in: RxJava's Consumer under the hidden name the files use.
package oOOOO00O.o0OO000.o00000

typealias oOOO0O0o<T> = io.reactivex.rxjava3.functions.Consumer<T>
