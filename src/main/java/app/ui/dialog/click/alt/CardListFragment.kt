/*
 * Fragment that fills a card list from the activity-scoped AdViewModel's registry item. When that
 * item is a PrefetchPolicy, bindData sets the title, subtitle and button text from its cache and
 * shows up to four cached items in a four-column grid; otherwise it reports false once through
 * resultCallback. Once the action button has a layout, the finger helper adds a view over it,
 * either at once or through LayoutReadyListener, and keeps the result in fingerView so
 * onDestroyView can remove it.
 */
package app.ui.dialog.click.alt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.ui.core.view.fragment.BaseVbFragment
import app.media.model.AdResultCallback
import app.ui.dialog.click.actions.binding.CardListBinding
import app.cache.dao.AppShortcut
import app.ad.viewmodel.AdViewModel
import app.ui.recycler.ImageTextAdapter
import app.cache.tool.PrefetchPolicy
import app.util.text.codec.impl.TextDecoder
import com.drakeet.multitype.MultiTypeAdapter
import com.tz.gg.zz.utils.FingerHelper
import support.text.StringDecoder

class CardListFragment : BaseVbFragment() {
    /**
     * Scoped to requireActivity(), so every fragment in the same activity shares one AdViewModel
     * instance.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(AdViewModel::class.java)
    }

    /**
     * Each AppShortcut item is drawn by ImageTextAdapter; the adapter is built on first use.
     */
    val cardAdapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(AppShortcut::class, ImageTextAdapter())
        }
    }

    val fingerHelperLazy = lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 244),
            TextDecoder.decode(byteArrayOf(), 161), true, this
        )
    }

    val viewModel: AdViewModel get() = viewModelLazy.value
    val cardAdapter: MultiTypeAdapter get() = cardAdapterLazy.value


    /**
     * Given false only when the registry item is not a PrefetchPolicy, then set to null so a later
     * bindData cannot report it again.
     */
    var resultCallback: AdResultCallback<Fragment, Boolean>? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return CardListBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        val registry = viewModel.registryItem()
        if (registry !is PrefetchPolicy) {
            resultCallback?.onResult(this, false)
            resultCallback = null
        } else {
            (binding as CardListBinding).titleView.text = viewModel.registryItem().cache.state
            (binding as CardListBinding).subtitleView.text = viewModel.registryItem().cache.value
            (binding as CardListBinding).actionButton.text = viewModel.registryItem().cache.buttonText

            (binding as CardListBinding).actionButton.let { button ->
                if (button.isLaidOut && !button.isLayoutRequested) {
                    if (this.isVisible) {
                        val fingerHelper = fingerHelperLazy.value
                        val container = (binding as CardListBinding).container
                        val actionButton = (binding as CardListBinding).actionButton
                        fingerView = fingerHelper.showAnimationOver(container, actionButton, 130.0f)
                    }
                } else {
                    // The button's bounds are not known yet, so the same placement waits for
                    // LayoutReadyListener, which runs it once after the next layout.
                    button.addOnLayoutChangeListener(LayoutReadyListener(this))
                }
            }

            (binding as CardListBinding).recyclerView.apply {
                val items = registry.cachedItems
                if (items != null) {
                    if (adapter == null) adapter = cardAdapter
                    // Limits the grid to one row of four: 6 cached items show the first 4, and 3
                    // show all 3.
                    val trimmed = if (items.size >= 4) items.subList(0, 4) else items
                    cardAdapter.items = trimmed
                    cardAdapter.notifyDataSetChanged()
                }
            }
        }

        (binding as CardListBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        (binding as CardListBinding).actionButton.setOnClickListener(ContinuationClickListener(this))
    }

    /**
     * Set by either placement path and stays null if the helper never ran; it is passed to
     * removeFromParent as it stands.
     */
    var fingerView: View? = null
    override fun onDestroyView() {
        super.onDestroyView()
        val fingerHelper = fingerHelperLazy.value
        fingerHelper.removeFromParent(fingerView)
    }

    companion object {
        init {
            // Decoded when the class loads; the result is not kept.
            TextDecoder.decode(byteArrayOf(), 165)
        }
    }
}
