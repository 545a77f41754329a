package lib.navigation.transaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class TransactionHelper(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    fun show(fragment: Fragment) {
        transaction.show(fragment)
    }

    fun replace(containerId: Int, fragment: Fragment, tag: String?) {
        transaction.replace(containerId, fragment, tag)
    }

    fun commit() {
        transaction.commitAllowingStateLoss()
    }
}
