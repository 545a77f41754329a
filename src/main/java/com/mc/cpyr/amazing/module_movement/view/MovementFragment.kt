package com.mc.cpyr.amazing.module_movement.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import support.text.StringDecoder
import app.shared.lib.base.ad.BannerAdManager
import app.shared.lib.base.listener.SimpleAdListener
import app.base.ui.BaseFragment
import app.base.ui.BaseViewModel
import app.shared.lib.base.text.TextSpanUtil
import app.shared.lib.feature.movement.databinding.FragmentMovementBinding
import app.shared.lib.feature.movement.ui.MovementAdFailCallback
import app.shared.lib.feature.movement.ui.MovementBackClickListener
import app.home.callback.MovementItemClickListener
import app.shared.lib.feature.movement.ui.MovementListObserver
import app.shared.lib.feature.movement.ui.MovementMenuClickListener
import app.shared.lib.feature.movement.ui.adapter.MovementAdapter
import app.shared.lib.feature.movement.viewmodel.MovementViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/movement/page/home")
class MovementFragment : BaseFragment<FragmentMovementBinding>() {

    val viewModel: MovementViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MovementViewModel::class.java)
    }

    private val adapter = MovementAdapter()

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.onItemClickListener = MovementItemClickListener(this)
        binding.titleView.text = TextSpanUtil.highlight(
            StringDecoder.decode(byteArrayOf(), 103),
            arrayOf(),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 141)),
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

        viewModel.movementList.observe(this, MovementListObserver(this))
    }

    public override fun getViewModel(): BaseViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovementBinding {
        return FragmentMovementBinding.inflate(inflater, container, false)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
