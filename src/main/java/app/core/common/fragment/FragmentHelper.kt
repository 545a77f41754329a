package app.core.common.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.fragment.util.FragmentNavigator

object FragmentHelper {
    fun replaceFragment(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) =
        FragmentNavigator.showFragment(manager, fragment, containerId, tag)
}
