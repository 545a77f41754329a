/*
 * Loads a tab's data for one category through the view model and passes the result straight to a
 * callback.
 */
package app.about.click.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.media.model.AdCallback
import app.media.model.TaggedValue

internal class TabLoadDataCoroutine(
    private val viewModel: TabContainerViewModel,
    private val activity: FragmentActivity,
    private val category: String,
    private val onLoaded: AdCallback<TaggedValue<Fragment>>,
) {

    /**
     * Runs loadDataSync, then hands its result to onLoaded.
     */
    suspend operator fun invoke() =
        onLoaded.accept(viewModel.loadDataSync(activity, category))
}
