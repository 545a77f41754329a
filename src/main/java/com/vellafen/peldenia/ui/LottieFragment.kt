/*
 * Chains three suspend steps in initData: wait for resources to be ready, then for visibility,
 * then for the loading state, each resumed by the subclass through a ValueConsumer. The ifCase
 * pauses the animation and the elseCase starts it. Subclasses supply the observers and the
 * animation toggle.
 */
package com.vellafen.peldenia.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.core.app.base.kit.helper.StepRunner
import app.util.callback.ValueConsumer
import com.sdk.mvvm.base.ui.BaseFragment
import com.sdk.mvvm.base.ui.BaseViewModel
import kotlin.coroutines.suspendCoroutine

/**
 * @desc:lottie 业务相关的基类
 */
abstract class LottieFragment : BaseFragment() {


    override fun initData() {
        // The runner is given the fragment's lifecycleScope, so the step chain is tied to the
        // fragment's lifecycle.
        StepRunner.runner(lifecycleScope, StepRunner(null).apply {
            ifCase = Runnable {
                //暂停
                setAnimationEnabled(false)
            }
            elseCase = Runnable {
                //启动
               setAnimationEnabled(true)
            }
            step(object : StepRunner.Step {
                // The step stays suspended until the subclass passes a value to the wrapped
                // continuation.
                override suspend fun execute(): Boolean = suspendCoroutine<Boolean> {
                    observeReadyState(ResumeOnAcceptFirst(StepRunner.StepContinuation(it)))
                }
            })
            step(object : StepRunner.Step {
                override suspend fun execute(): Boolean = suspendCoroutine<Boolean> {
                    // Visibility runs second even though it uses the Third wrapper.
                    observeVisibility(ResumeOnAcceptThird(StepRunner.StepContinuation(it)))
                }
            })
            step(object : StepRunner.Step {
                override suspend fun execute(): Boolean = suspendCoroutine<Boolean> {
                    observeLoadingState(ResumeOnAcceptSecond(StepRunner.StepContinuation(it)))
                }
            })
        })
    }

    /**
     * releaseResources runs after the superclass has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    /**
     * 设置动画是否播放
     * @param boolean :if true 启动，else 暂停
     */
    abstract fun setAnimationEnabled(boolean: Boolean)
    /**
     * 资源是否准备好
     */
    abstract fun observeReadyState(resumeOn: ValueConsumer<Boolean>)
    /**
     * LoadingState 状态
     */
    abstract fun observeLoadingState(resumeOn: ValueConsumer<Boolean>)
    /**
     * 是否是前台状态
     */
    abstract fun observeVisibility(resumeOn: ValueConsumer<Boolean>)

    /**
     * A no-op by default; subclasses override it to free their own resources.
     */
    override fun releaseResources(){}
}
