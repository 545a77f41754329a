/*
 * A view model that, when constructed, subscribes to the request built by RequestFactory after
 * passing AndroidSchedulers.mainThread() to oOOOO00O, sending results to an EntryListBuilder that
 * receives this store and errors to NoOpErrorHandler.
 */
package app.home.viewmodel

import java.util.ArrayList

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.feed.request.RequestFactory
import app.model.catalog.Catalog
import app.model.catalog.Endpoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Holds the data received from the [RequestFactory].
 */
class CatalogStore : BaseViewModel() {

    /**
     * Lazy, but the init block reads it, so it is created during construction.
     */
    private val repository by lazy { RequestFactory() }

    @JvmField var currentSections: Catalog = Catalog(arrayListOf())
    @JvmField val sectionsState = MutableLiveData<ArrayList<Endpoint>>()

    init {

        addJob(repository.createRequest().oOOOO00O(AndroidSchedulers.mainThread())
            .subscribe(EntryListBuilder(this), NoOpErrorHandler.INSTANCE))
    }
}
