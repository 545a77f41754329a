// RxBinding 4's view click Observable (the class behind View.clicks()) under the name the app's adapters construct.
package app.rx.binding.view

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class ViewClickObservable(private val view: View) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) = view.clicks().subscribe(observer)
}
