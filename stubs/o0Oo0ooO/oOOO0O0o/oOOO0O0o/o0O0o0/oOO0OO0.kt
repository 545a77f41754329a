// RxJava 3's Disposable under the hidden name the app's code uses: hands on to a real one.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0

import io.reactivex.rxjava3.disposables.Disposable

class oOO0OO0(private val source: Disposable) : Disposable by source
