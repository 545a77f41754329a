/*
 * Hosts one ad inside this fragment's binding container. Once the view exists, the fragment hands
 * AdLoader the title and the container. It also passes a FlowStatusHandler built around itself as
 * the callback. closeHost ends the screen for either kind of host activity.
 */
package app.ad.status.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHostFactory
import app.media.model.AdCallback
import app.ui.cards.ImageCardHolder
import com.common.base.core.ui.activity.AgreementDialog
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.ad.status.flow.FlowStatusHandler as AdStatusCallback
import app.ad.status.flow.AdStatusListener as LoadRequest
import app.feature.ad.flow.ui.databinding.AdFlowBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdFlowFragment :BaseVbFragment<AdFlowBinding>(){
    /**
     * The title lives in the arguments bundle, so it is kept when the fragment is recreated. Reads
     * give an empty string when no bundle is set, while writes throw if none exists.
     */
    var title: String
        get() = arguments?.getString("title").orEmpty()
        set(value) = requireArguments().putString("title", value)
    @JvmField var adStatus: AdCallback<AdStatus> = LoadRequest.ProgressListener

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup?): AdFlowBinding {
      return  AdFlowBinding.inflate(inflater, parent, false)
    }

    fun closeHost(){
        (activity as? AgreementDialog)?.close()
        // Only a host that is not an AgreementDialog is finished, so an AgreementDialog host is
        // closed but never also finished.
        if (activity as? AgreementDialog ==null){
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdLoader.getInstance()
            .loadAdInternal(
                title, ViewGroupHostFactory.create(dataBinding.container), viewLifecycleOwner,
                ImageCardHolder(), callback = AdStatusCallback(this))

    }
    companion object {
        init {
            decodeChained(byteArrayOf(), 12)
        }

        fun newInstance(title: String, adStatus: AdCallback<AdStatus>): AdFlowFragment {
            return AdFlowFragment().apply {
                // The bundle must exist before the title assignment below, because that setter
                // goes through requireArguments.
                arguments = Bundle()
                this.title = title
                this.adStatus = adStatus
            }
        }
    }
}
