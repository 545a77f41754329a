/*
 * Holds an optional LifecycleHandler that callers set directly on the ViewModel.
 */
package app.news.ui

import app.base2.ApiViewModel
import app.ui.models.LifecycleHandler

class NewsViewModel : ApiViewModel() {
    @JvmField
    var lifecycleHandler: LifecycleHandler? = null
}
