/*
 * Describes one pager tab whose title, index, type and fragment sources come from subclasses. Its
 * fragment field holds the instance that TabPagerAdapter.getItem returns. reportTab logs an
 * analytics event tagged with the tab's title.
 */
package app.ui.tab

import androidx.fragment.app.Fragment
import app.core.work.job.Analytics
import support.text.StringDecoder
import io.reactivex.rxjava3.core.Observable
import androidx.collection.ArrayMap

// ======================================================================
//                           BaseTab
// ======================================================================
abstract class BaseTab
{
    // ------------------------------------------------------------------------
    @JvmField
    var fragment: Fragment? = null
    // Defaults to empty; reportTab does not read it.
    @JvmField
    var pageName: String = ""

    // ------------------------------------------------------------------------
    abstract fun getTitle(): String
    abstract fun getIndex(): Int
    abstract fun getType(): Int

    abstract fun createFragment(): Fragment?
    abstract fun getFragmentProvider(): Observable<Fragment>?

    // ------------------------------------------------------------------------
    open fun isTabEnabled(): Boolean = true

    open fun isDarkHeader(): Boolean = false

    // ------------------------------------------------------------------------
    open fun reportTab() {
        // This local shadows the field, so the event carries getTitle() and not the stored
        // pageName.
        val pageName = this.getTitle()
        val params = ArrayMap<String, String>()
        params.put(StringDecoder.decode(byteArrayOf(), 46), pageName)
        Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 62), params)
        params.clear()
    }
}
