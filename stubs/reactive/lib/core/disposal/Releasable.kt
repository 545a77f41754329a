// RxJava 3's Disposable and CompositeDisposable under the names the feed's view model uses.
package reactive.lib.core.disposal

typealias Releasable = io.reactivex.rxjava3.disposables.Disposable

typealias ReleasableGroup = io.reactivex.rxjava3.disposables.CompositeDisposable
