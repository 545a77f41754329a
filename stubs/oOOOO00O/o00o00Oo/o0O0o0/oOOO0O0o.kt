// The support library's fragment transaction under the hidden name the app's code uses.
package oOOOO00O.o00o00Oo.o0O0o0

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class oOOO0O0o(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun oO0O0Ooo(containerId: Int, fragment: Fragment, tag: String?) = apply { transaction.add(containerId, fragment, tag) }

    fun O00O0O(fragment: Fragment) = apply { transaction.remove(fragment) }

    fun o00o00Oo(fragment: Fragment) = apply { transaction.show(fragment) }

    fun oOooOO0() = transaction.commit()
}
