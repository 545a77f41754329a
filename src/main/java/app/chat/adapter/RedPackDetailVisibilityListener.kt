package app.chat.adapter

import android.view.View
import androidx.lifecycle.Observer
import com.mc.cpyr.chat.ui.RedPackDetailFragment

class RedPackDetailVisibilityListener(val fragment: RedPackDetailFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding3.recyclerView.visibility = if (value) View.VISIBLE else View.GONE
    }
}
