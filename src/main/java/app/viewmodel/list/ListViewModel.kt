/*
 * Starts loading the list when the view model is constructed. The lazily created repository
 * fetches items. Results arrive on the Android main thread at ListConsumer, and errors go to
 * ListErrorConsumer. The subscription is handed to addDisposable.
 */
package app.viewmodel.list

import androidx.lifecycle.MutableLiveData
import app.lottery.event.BaseViewModel
import app.viewmodel.model.ListData
import app.viewmodel.model.ListItem
import app.viewmodel.repository.ListRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * list数据
 */
class ListViewModel : BaseViewModel() {
    /**
     * First accessed in the init block below, so the repository is created during construction.
     */
    private val repositoryLazy: ListRepository by lazy(ListViewModelFactory)

    var listData = ListData(ArrayList())

    /**
     * 列表数据
     */
    val itemsLiveData = MutableLiveData<ArrayList<ListItem>>()

    init {
        addDisposable(
            repositoryLazy.fetchList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListConsumer(this), ListErrorConsumer)
        )
    }
}
