// RxJava 3's CompositeDisposable under the hidden name the app's code uses.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class oOOO0O0o {
    private val disposables = CompositeDisposable()

    fun oOO0OO0(disposable: Disposable): Boolean = disposables.add(disposable)

    fun o0O0o0() = disposables.dispose()
}
