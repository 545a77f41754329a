package app.scenes.connect.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.scenes.connect.model.ConnectLogItem
import cn.uwandroidya.dgctssquare.vc.R
import com.drakeet.multitype.ItemViewBinder

class ConnectLogItemBinder : ItemViewBinder<ConnectLogItem, ConnectLogItemBinder.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val message: TextView = view.findViewById<TextView>(R.id.connect_log_item_message)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.connect_log_item, parent, false))

    override fun onBindViewHolder(holder: Holder, item: ConnectLogItem) {
        holder.message.text = item.message
    }
}
