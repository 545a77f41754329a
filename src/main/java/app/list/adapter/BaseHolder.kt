/*
 * Base list row holder; item keeps the object last bound, unset before first bind.
 */
package app.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var item: Any

}
