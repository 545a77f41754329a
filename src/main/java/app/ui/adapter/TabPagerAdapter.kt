/*
 * Turns a list of BaseTab objects into pager pages. update replaces the list and notifies the
 * pager, and getItem returns each tab's existing fragment. Every page is reported as changed, so a
 * refresh rebuilds them all, and paging state is never saved or restored.
 */
package app.ui.adapter

import android.os.Parcelable
import app.ui.tab.BaseTab
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager

// ======================================================================
//                           TabPagerAdapter
// ======================================================================
class TabPagerAdapter(fragmentManager: FragmentManager)
  : FragmentStatePagerAdapter(fragmentManager, 1)
{
    // ------------------------------------------------------------------------
    @JvmField
    val items: MutableList<BaseTab> = ArrayList()

    // ------------------------------------------------------------------------
    override fun getCount(): Int {
        return items.size
    }

    fun update(list: List<BaseTab>?) {
        items.clear()
        // A null or empty list leaves the adapter with zero pages.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Throws if the tab's fragment is still null, so it must be set before the tab is passed to
     * update.
     */
    override fun getItem(position: Int) = items[position].fragment!!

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
