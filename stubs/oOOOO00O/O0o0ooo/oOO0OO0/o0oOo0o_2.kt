// RecyclerView's LinearSnapHelper under its hidden name: oOOO0O0o attaches it to a list.
package oOOOO00O.O0o0ooo.oOO0OO0

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class o0oOo0o_2 : LinearSnapHelper() {
    fun oOOO0O0o(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}
