package ads.render

import ads.model.NativeAdData
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Factory interface for creating native ad views
 */
interface AdViewFactory {
    fun createView(context: Context, parent: ViewGroup, data: NativeAdData): View
}
