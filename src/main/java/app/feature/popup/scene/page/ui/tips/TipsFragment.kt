package app.feature.popup.scene.page.ui.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.viewmodel.AdViewModel
import app.media.model.AdResultCallback

class TipsFragment : Fragment() {
    var callback: AdResultCallback<Fragment, Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = ViewModelProvider(requireActivity())[AdViewModel::class.java].sceneConfig.tipsContent
            setOnClickListener { callback?.onResult(this@TipsFragment, true); callback = null }
        }
}
