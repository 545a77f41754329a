/*
 * Inflates a data-binding layout and runs the subclass's loadData at most once per created view.
 * The load waits until the view exists and the fragment is resumed and not hidden. Each lifecycle
 * callback sets its flag and then calls tryLoadData, which checks all of them.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.framework.core.base.ui.fragment.BaseVbFragment

/**
 * 通用的 DataBinding Fragment，封装视图就绪后的延迟加载逻辑。
 *
 * @param T 用于获取子类布局与初始化的 ViewDataBinding 类型
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BaseVbFragment<T>() {

    /** 用于跟踪视图是否已创建的标记 */
    var viewCreated = false

    /** 用于跟踪用户可见性的标记（进入页面或从后台返回） */
    var resumed = false

    /** 用于确保加载在条件满足前仅执行一次的标记 */
    var needsLoad = true

    /**
     * 为子类提供布局资源 ID，用于其视图。
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * 子类在此处放置视图初始化与数据加载逻辑。
     */
    abstract fun loadData()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resetting here lets a view that is recreated after onDestroyView load again.
        needsLoad = true
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        viewCreated = true
        tryLoadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    override fun onResume() {
        super.onResume()
        // This is usually where the first load happens: during onCreateView the fragment is not
        // yet resumed, so that call returns early.
        resumed = true
        tryLoadData()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * 尝试加载数据，若条件满足则调用。
     */
    fun tryLoadData() {
        if (!needsLoad || !viewCreated || !resumed || isHidden) return
        // Cleared before the call, so later resume or unhide events do not repeat the load for
        // this view.
        needsLoad = false
        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Handles a fragment that becomes visible while its load is still pending.
        if (!hidden) {
            tryLoadData()
        }
    }
}
