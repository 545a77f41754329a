package app.ui.adapter

import android.os.Parcelable
import app.ui.tab.BaseTab
import oOOOO00O.o00o00Oo.o0O0o0.o0
import oOOOO00O.o00o00Oo.o0O0o0.o0O0Oo0O

// ======================================================================
//                           TabPagerAdapter
// ======================================================================
class TabPagerAdapter(fragmentManager: o0O0Oo0O)
  : o0(fragmentManager, 1)
{
    // ------------------------------------------------------------------------
    @JvmField
    val error: MutableList<BaseTab> = ArrayList()

    // ------------------------------------------------------------------------
    override fun getCount(): Int {
        return error.size
    }

    fun update(list: List<BaseTab>?) {
        error.clear()
        if (!list.isNullOrEmpty()) {
            error.addAll(list)
        }
        notifyDataSetChanged()
    }

    // ------------------------------------------------------------------------
    override fun getItemPosition(item: Any): Int {
        // -2: every page is treated as changed on notifyDataSetChanged
        return -2
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // Saved state is ignored.
    }

    override fun saveState(): Parcelable? {
        // No state is saved.
        return null
    }
}
