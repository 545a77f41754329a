package app.news.ui.item

import androidx.lifecycle.MutableLiveData
import com.tz.gg.zz.lock.empty.NewsState

object NewsStateHolder {
    @JvmField
    val state = MutableLiveData<NewsState>()

    @JvmStatic
    fun updateState(newState: NewsState) = state.postValue(newState)
}
