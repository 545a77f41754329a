package app.ui.tab

import androidx.fragment.app.Fragment
import app.core.work.job.Analytics
import support.text.StringDecoder
import framework.page.core.provider.FragmentProvider
import oOOOO00O.oOooOO0.oOOO0O0o

// ======================================================================
//                           BaseTab
// ======================================================================
abstract class BaseTab
{
    // ------------------------------------------------------------------------
    @JvmField
    var fragment: Fragment? = null
    @JvmField
    var pageName: String = ""

    // ------------------------------------------------------------------------
    abstract val title: String
    abstract val index: Int
    abstract val type: Int

    abstract fun createFragment(): Fragment?
    abstract fun getFragmentProvider(): FragmentProvider<Fragment>?

    // ------------------------------------------------------------------------
    open val isTabEnabled: Boolean
        get() = true

    // ------------------------------------------------------------------------
    fun reportTab() {
        val pageName = this.title
        val params = oOOO0O0o<String, String>()
        params.put(StringDecoder.decode(byteArrayOf(), 46), pageName)
        Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 62), params)
        params.clear()
    }
}
