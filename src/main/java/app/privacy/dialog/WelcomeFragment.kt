/*
 * Shows a welcome dialog that the user cannot dismiss by tapping outside it or pressing back.
 * createBinding inflates the layout and attaches listeners to the two buttons. Because binding is
 * lateinit, createBinding must run before onActivityCreated. onActivityCreated then dispatches an
 * event and fills an activity-scoped view model with a title (a prefix plus the app label) and a
 * linkified description. It also makes the description's links tappable and fills a list of
 * LinkInfo rows, which WelcomeAdapter and WelcomeViewHolder bind through data binding.
 */
package app.privacy.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.adapter.BaseRecyclerAdapter
import app.binding.base.adapter.BaseViewHolder
import app.binding.base.util.BaseApp
import app.base.core.ui.page.common.EmbedAdLayout
import app.binding.frame.IntBindingDialogFragment as BindingDialogFragment
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.lifecycle2.FragmentWelcomeBinding
import app.lifecycle2.ItemWelcomeBinding
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import kotlin.math.roundToInt

class WelcomeFragment: BindingDialogFragment() {

    companion object {}

    /**
     * Assigned in createBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWelcomeBinding

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; lazy
     * keeps requireActivity from running until first use after attachment.
     */
    private val viewModel: LinkTextFormatter by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(LinkTextFormatter::class.java)
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        binding.declineButton.setOnClickListener(CancelClickListener(this))
        binding.cancelButton.setOnClickListener(AgreeClickListener(this))
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 88))
        // The view model is given to the binding first and only then receives its values.
        binding.viewModel = viewModel

        viewModel.also {
            // The title is a decoded prefix followed directly by the application label.
            it.firstClick.value = StringDecoder.decode(byteArrayOf(), 170) + AppHolder.appLabel
            // The description text comes from the linkify result of the am9 string resource.
            it.secondClick.value = it.linkify(BaseApp.getString(R.string.am9))
        }


        binding.descriptionText.apply {
            // Without LinkMovementMethod, clickable spans in the description are drawn but do not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }


        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(requireContext())

            val types = emptyArray<String>()
            // Builds one LinkInfo per entry of types, in the same order, and keeps the type string
            // as the last argument.
            val linkInfoList = List(types.size) {
                val type = types[it]
                val appContext = BaseApp.baseAppComponent.application()
                // Each type is compared against decoded strings; a type that matches none yields a
                // LinkInfo with icon 0 and empty texts.
                when (type) {
                    StringDecoder.decode(byteArrayOf(), 6) -> LinkInfo(
                        R.mipmap.xdc, appContext.getString(R.string.qnd),
                        appContext.getString(R.string.qx6), type
                    )
                    StringDecoder.decode(byteArrayOf(), 163) -> LinkInfo(
                        R.mipmap.tl2, appContext.getString(R.string.y68),
                        appContext.getString(R.string.yap), type
                    )
                    StringDecoder.decode(byteArrayOf(), 202) -> LinkInfo(
                        R.mipmap.zyw, appContext.getString(R.string.pmf),
                        appContext.getString(R.string.et2), type
                    )
                    else -> LinkInfo(0, "", "", type)
                }
            }
            // The adapter receives a mutable copy of the list.
            adapter = WelcomeAdapter(requireContext(), linkInfoList.toMutableList())
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog can only be closed through its buttons.
        setCancelable(false)
    }



    // Dialog width: 80% of the screen width.
    override fun getWidth2(): Int {
        // For example, a screen 1080 px wide gives 1080 × 0.8 = 864 px.
        return (EmbedAdLayout.screenWidth() * .8f).roundToInt()
    }

    class WelcomeAdapter(
        context: Context,
        list: List<LinkInfo>
    ) : BaseRecyclerAdapter<WelcomeViewHolder, LinkInfo>(context, list) {


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder below creates only WelcomeViewHolder.
            val viewHolder = holder as WelcomeViewHolder
            val item = getItem(position)
            // When getItem returns null, nothing is bound and the row keeps whatever it showed
            // before.
            item?.also(viewHolder::bind)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemWelcomeBinding.inflate(inflater, parent, false)
            return WelcomeViewHolder(binding)
        }
    }


    class WelcomeViewHolder constructor(binding: ItemWelcomeBinding) : BaseViewHolder(binding) {

        /**
         * Any item that is not a LinkInfo makes this cast throw ClassCastException.
         */
        override fun bindItem(item: Any, position: Int) {
            bind(item as LinkInfo)
        }

        /**
         * executePendingBindings applies the item at once rather than on the next frame, so a
         * recycled row does not briefly show its old item.
         */
        fun bind(item: LinkInfo) {
            (binding as ItemWelcomeBinding).item = item
            (binding as ItemWelcomeBinding).executePendingBindings()
        }
    }
}
