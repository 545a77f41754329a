/*
 * Shows an activity-scoped connection log as a list, with a count line that highlights the number
 * of entries, and drives the page's connect, loading and ready animations. ConnectStateViewModel
 * supplies the log list and connection result, and HotspotViewModel supplies the scene title, the
 * close event and the animations. Both come from the activity's ViewModelStore, so every fragment
 * in the same activity gets the same instances. The list adapter is attached only when the first
 * log list arrives. Visibility decisions go back to the caller through ValueConsumer callbacks.
 */
package app.scenes.connect.ui.log

import android.graphics.Color
import android.text.SpannableString

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellafen.peldenia.manager.network.ConnectInfo
import com.vellafen.peldenia.ui.LottieFragment

import cn.uwandroidya.dgctssquare.vc.R

import app.config.EventLogger
import app.util.text.TextHelper
import app.util.text.codec.impl.ResourceText
import app.common.log.AppLogger as LogUtil
import com.sdk.mvvm.base.ui.BaseViewModel
import app.util.callback.Result2
import app.util.callback.ValueConsumer
import app.scenes.connect.databinding.FragmentConnectLogBinding
import app.scenes.connect.model.ConnectLogItem
import app.scenes.connect.ui.binder.ConnectLogItemBinder
import app.route.resume.HotspotViewModel
import app.widget.list.TypedListAdapter

import support.text.StringDecoder

class ConnectLogFragment : LottieFragment() {
    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance code.
         */
        init {
            // 预先调用一次字符串解码
            ResourceText.decode(byteArrayOf(), 117)
        }
    }

    /**
     * 页面所属 Activity 范围内的连接状态 ViewModel
     */
    val stateViewModel: ConnectStateViewModel by lazy {
        // Lazy, so the first access must happen after the fragment is attached, because
        // requireActivity throws before that.
        ViewModelProvider(requireActivity(), ConnectViewModelFactory()).get(ConnectStateViewModel::class.java)
    }

    /**
     * 日志列表适配器
     * 负责展示日志列表
     */
    val adapter: TypedListAdapter by lazy {
        // Built once per fragment instance and kept across view recreations, since the lazy value
        // outlives the binding.
        val listAdapter = TypedListAdapter()
        // 注册日志消息项数据绑定
        listAdapter.register(
            ConnectLogItem::class,
            ConnectLogItemBinder()
        )
        listAdapter
    }

    /**
     * 创建页面 ViewModel
     */
    override fun createViewModel(): BaseViewModel {
        // The casts of sceneViewModel to HotspotViewModel elsewhere in this class throw
        // ClassCastException if it holds any other type.
        return ViewModelProvider(requireActivity(), ConnectViewModelFactory()).get(HotspotViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.ngb

    /**
     * 初始化 UI
     */
    override fun setupViews() {
        // Every binding cast here assumes the inflated layout produces FragmentConnectLogBinding.
        val statusBar = (binding as FragmentConnectLogBinding).titleLayout.statusBar
        statusBar.setBackgroundResource(android.R.color.transparent)
        val toolbar = (binding as FragmentConnectLogBinding).titleLayout.toolbar
        // 设置标题
        toolbar.title = (sceneViewModel as HotspotViewModel).currentScene().title
        // 设置返回按钮点击事件
        toolbar.setNavigationOnClickListener {
            // The event is logged before closeEvent is set, and whatever observes closeEvent does
            // the actual closing.
            EventLogger.instance.onEvent(
                ResourceText.decode(byteArrayOf(), 148)
            )
            (sceneViewModel as HotspotViewModel).closeEvent.value = true
        }
        val recyclerView = (binding as FragmentConnectLogBinding).logRecycler
        // 设置垂直布局
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * 观察日志消息变化并更新UI
     */
    override fun observeMessages() {
        super.observeMessages()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        stateViewModel.logList.observe(viewLifecycleOwner, Observer { list ->
            // 绑定适配器
            val recyclerView = (binding as FragmentConnectLogBinding).logRecycler
            // The adapter is set only once, so a recreated view gets the same adapter back on its
            // first emission.
            if (recyclerView.adapter == null) {
                (binding as FragmentConnectLogBinding).logRecycler.adapter = adapter
            }
            // 拼接日志数量文本并高亮数量
            val itemCount = list.size
            val builder = StringBuilder()
            TextHelper.appendDecoded(byteArrayOf(), 242, builder, itemCount)
            val countText = TextHelper.finishDecoded(byteArrayOf(), 146, builder)
            val countView = (binding as FragmentConnectLogBinding).logCountText
            // Only the first occurrence is colored. For example, with 12 items, indexOf finds the
            // first "12" in the text, which may be a digit run in the fixed text rather than the
            // count.
            val words = arrayOf<String?>(itemCount.toString())
            val color = Color.parseColor(ResourceText.decode(byteArrayOf(), 124))
            val spannable = SpannableString(countText)
            // A parsed value of 0, fully transparent black, leaves the text uncolored.
            if (color != 0) {
                for (word in words) {
                    if (word != null) {
                        val index = countText.indexOf(word)
                        if (index < 0) {
                            break
                        }
                        // The end is exclusive. With "12" found at index 3, characters 3 and 4 are
                        // colored.
                        TextHelper.setColorSpan(color, spannable, index, word.length + index, 33)
                    }
                }
            }
            countView.text = spannable
            // 更新数据
            adapter.setItems(list)
            // Rebinds every row on each emission, not only the changed ones.
            adapter.notifyDataSetChanged()
            // 滚动到底部
            (binding as FragmentConnectLogBinding).logRecycler.scrollToPosition(adapter.itemCount - 1)
        })
    }

    /**
     * 监听连接信息变化来控制界面可见性
     */
    override fun observeVisibility(callback: ValueConsumer<Boolean>) {
        // Throws ClassCastException if result.data is neither null nor a ConnectInfo.
        stateViewModel.connectResult.observe(viewLifecycleOwner, Observer { result ->
            val info = result.data as ConnectInfo?
            // 根据连接信息是否不为空来显示或隐藏界面
            if (info != null) {
                // 界面显示
                val nameText = (binding as FragmentConnectLogBinding).connectNameText
                // The decoded prefix goes directly before the connection name.
                nameText.text = StringDecoder.decode(byteArrayOf(), 37) + info.name
                val lottieView = (binding as FragmentConnectLogBinding).lottieView
                (sceneViewModel as HotspotViewModel).showConnectAnimation(lottieView, callback)
                stateViewModel.launchTask {
                    // The task can finish after the fragment is detached, so true is reported only
                    // while it is still added.
                    if (isAdded) {
                        callback.accept(true)
                    }
                }
            } else {
                // 输出错误日志
                LogUtil.e(result.message)
                // A null connection hides the page by reporting false.
                callback.accept(false)
            }
        })
    }

    /**
     * 观察加载状态变化并控制加载动画
     */
    override fun observeLoadingState(callback: ValueConsumer<Boolean>) {
        val hotspotViewModel = sceneViewModel as HotspotViewModel
        val lottieView = (binding as FragmentConnectLogBinding).lottieView
        // The ViewModel owns the animation, and the callback decides visibility.
        hotspotViewModel.showLoadingAnimation(lottieView, callback)
    }

    /**
     * 释放资源
     */
    override fun releaseResources() {

    }

    /**
     * 监听就绪状态变化来控制界面可见性
     */
    override fun observeReadyState(callback: ValueConsumer<Boolean>) {
        val hotspotViewModel = sceneViewModel as HotspotViewModel
        val lottieView = (binding as FragmentConnectLogBinding).lottieView
        hotspotViewModel.showReadyAnimation(lottieView, callback)
    }

    /**
     * 接收该页面动画是否可用的回调.
     */
    var resultCallback: ValueConsumer<Boolean>? = null

    /**
     * 改变动画使用属性
     */
    override fun setAnimationEnabled(enabled: Boolean) {
        resultCallback?.accept(enabled)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
    }

    /**
     * 销毁视图
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
