package app.feature.popup.scene.page.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.media.model.AdResultCallback
import cn.uwandroidya.dgctssquare.vc.R

class PreGuideFragment : Fragment() {
    var callback: AdResultCallback<Fragment, Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.scene_guide)
            setOnClickListener { callback?.onResult(this@PreGuideFragment, true); callback = null }
        }
}
