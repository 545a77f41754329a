/*
 * Hosts a routed settings-style screen that shows a toolbar whose back button closes the widget
 * course. The view model is created lazily and handed to the base class. initView logs a decoded
 * string and wires the back button. The dark status bar is set on every resume, and the layout is
 * built in createBinding.
 */
package com.dn.cxs.step.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.ui.BindingFragment
import app.base.ui.BaseViewModel
import app.databinding.SettingsPageBinding
import app.step.coroutine.WidgetCloseListener
import app.step.vm.DailyWidgetCourseViewModel
import app.event.EventDispatcher
import support.text.StringDecoder
import app.ui.statusbar.StatusBarUtil

@Route(path = "/viRun/fragment/widget/course")
class DailyWidgetCourse : BindingFragment<ViewDataBinding>() {

    /**
     * NewInstanceFactory creates the model through a no-argument constructor, and the model is
     * scoped to this fragment, so it is built only on first access.
     */
    private val viewModel: DailyWidgetCourseViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            DailyWidgetCourseViewModel::class.java
        )
    }

    companion object {
        const val defaultValue = 0
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView() {
        EventDispatcher.logCPUMem(
            StringDecoder.decode(
                byteArrayOf(
                    3, 102, 21, 126, 10, 101, 21, 74, 41, 70, 43, 91, 52, 90, 63, 81, 37, 86,
                    9, 122, 31, 107, 52, 64, 53, 65, 46, 92, 53, 84, 56, 103, 23, 118, 17, 116
                ), 103
            )
        )
        // The cast to SettingsPageBinding holds because createBinding always inflates that binding
        // type.
        binding<SettingsPageBinding>().toolbar.setBackClickListener(WidgetCloseListener(this))
    }

    override fun onResume() {
        super.onResume()

        // This is reapplied on every resume rather than once in initView, so the dark status bar
        // is restored each time the screen returns to the foreground.
        StatusBarUtil.setStatusBarDarkMode(requireActivity(), true)

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        SettingsPageBinding.inflate(layoutInflater, container, false)
}
