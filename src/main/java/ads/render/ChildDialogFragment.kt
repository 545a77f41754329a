package ads.render

import android.view.View
import ads.model.NativeAdData

class ChildDialogFragment(private val data: NativeAdData) : View.OnClickListener {
    override fun onClick(v: View) {
        data.clickListener?.onClick(v)
    }
}
