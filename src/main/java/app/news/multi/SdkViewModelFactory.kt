/*
 * Supplies NewsMultiViewModel instances, built with BootHelper, to a ViewModelProvider; any other
 * requested class makes create throw IllegalArgumentException.
 */
package app.news.multi

import app.lockscreen.boot.Bootstrap as BootHelper
import support.text.StringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** 只创建 NewsMultiViewModel 的工厂，其他类型抛出异常 */
class SdkViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes only when T is NewsMultiViewModel or one of its supertypes,
        // which is what lets the unchecked cast to T hold.
        if (!modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 108))
        }
        return NewsMultiViewModel(BootHelper) as T
    }
}
