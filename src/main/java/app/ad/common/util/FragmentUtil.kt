package app.ad.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtil {
    fun replace(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        manager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
