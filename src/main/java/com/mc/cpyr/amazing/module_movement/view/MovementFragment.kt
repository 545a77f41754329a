/*
 * Builds the movement page: a vertical list, a styled title, a banner ad and two header buttons.
 * initView does all the wiring once the binding exists. Click handling is handed to listener
 * objects that each receive this fragment. List data comes from the view model's sectionLiveData
 * and reaches the page through MovementListObserver.
 */
package com.mc.cpyr.amazing.module_movement.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import support.text.StringDecoder
import app.ad.callback3.AdManager as BannerAdManager
import app.ui.cards.TextCardHolder as SimpleAdListener
import app.base.ui.BindingFragment
import app.base.ui.BaseViewModel
import app.animation.lifecycle.TextSpanUtils as TextSpanUtil
import app.home.databinding.MovementBinding as FragmentMovementBinding
import app.home.callback.AdStatusCallback as MovementAdFailCallback
import app.home.callback.MovementFinishClickListener as MovementBackClickListener
import app.home.callback.MovementItemClickListener
import app.home.callback.MovementDataCallback as MovementListObserver
import app.home.callback.MovementLaunchClickListener as MovementMenuClickListener
import app.home.adapter.ItemAdapter as MovementAdapter
import app.home.viewmodel.DayListViewModel as MovementViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered with ARouter under this path, so other modules can open the page by its path without
 * referencing the class.
 */
@Route(path = "/movement/page/home")
class MovementFragment : BindingFragment<FragmentMovementBinding>() {

    /**
     * Renames the JVM getter so this property's accessor does not clash with the overridden
     * getViewModel() method below.
     */
    @get:JvmName("getViewModel4")
    val viewModel: MovementViewModel by lazy {
        // Created lazily on first access and scoped to this fragment; NewInstanceFactory can only
        // build a view model that has a no-argument constructor.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MovementViewModel::class.java)
    }

    @JvmField val adapter = MovementAdapter()

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.onItemClickListener = MovementItemClickListener(this)
        // Color.parseColor throws on a string it cannot parse, so runCatching falls back to 0,
        // which is a fully transparent color.
        binding.titleView.text = TextSpanUtil.applyHighlights(
            StringDecoder.decode(byteArrayOf(), 103),
            arrayOf(),
            runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf(), 141)) }.getOrDefault(0),
            false
        )
        // Loads the banner ad into the container at the top of the page
        BannerAdManager.showBanner(
            StringDecoder.decode(byteArrayOf(), 143),
            binding.adContainer,
            this,
            SimpleAdListener(),
            MovementAdFailCallback
        )
        binding.headerView.setBackClickListener(MovementBackClickListener(this))

        binding.headerView.setMenuClickListener(MovementMenuClickListener(this))

        // The list is observed last, so updates arrive only after the adapter and listeners are in
        // place. Delivery follows this fragment's lifecycle.
        viewModel.sectionLiveData.observe(this, MovementListObserver(this))
    }

    public override fun getViewModel(): BaseViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovementBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentMovementBinding.inflate(inflater, container, false)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
