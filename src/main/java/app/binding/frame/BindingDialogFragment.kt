/*
 * Base class for dialog fragments whose content comes from a data binding and whose outcome goes
 * to a result observer. createBinding inflates the view, which is kept in viewBinding and unbound
 * again in onDestroyView. Results pass through postValue to an observer that createObserver builds
 * on first use. showDialog installs a fresh ResultProvider as the observer's state before showing,
 * so each show has its own result source. WindowDialog applies the overridable background, size,
 * gravity and configureWindow hooks when the dialog is created.
 */
package app.binding.frame

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import app.binding.core.base.CoinViewModel
import app.base.core.ui.page.common.EmbedAdLayout
import app.binding.core.drawable.shape.DataBinderComponent
import app.common.log.AppLogger
import app.glide.util.isLoggable
import app.reward.provider.FragmentProvider
import app.reward.util.dpToPx
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import oOOOO00O.o00o00Oo.o0O0o0.o0O0Oo0O
import oOOOO00O.oOO0OO0.o0O0o0.oOOO0Ooo_2

//generic -设置点击监听及背景
abstract class BindingDialogFragment<T : Any> : CoinViewModel() {

    //监听器
    private var observer: ReactiveFragmentResultObserver<T>? = null
    @JvmField
    var viewBinding: ViewDataBinding? = null

    //设置点击监听器
    protected open fun postValue(value: T) {
        // Built on first use, so subclasses create the observer only when a result or show
        // actually needs it.
        if (observer == null) {
            observer = createObserver()
        }
        val current = observer
        current?.onResult(value)
    }

    /**
     * setResult, showPage and notifyDismissed are all aliases that end in postValue.
     */
    fun setResult(value: T) = postValue(value)

    fun showPage(value: T) = postValue(value)

    fun notifyDismissed(value: T) = postValue(value)

    //点击监听-子类实现
    protected abstract fun createObserver(): ReactiveFragmentResultObserver<T>

    //默认0
    protected open fun getGravity() = Gravity.NO_GRAVITY

    //创建Dialog
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Storing the binding lets onDestroyView unbind it; a null binding gives a null content
        // view.
        val viewDataBinding = createBinding(inflater, container)
        viewBinding = viewDataBinding
        return viewDataBinding?.root
    }

    //默认-1
    private val elevation = -1

    //默认-2
    protected open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    //init
    private val backgroundLazy =  lazy {
        // Made once, on the first getBackgroundDrawable call; if context is null then, the radius
        // is never set on the cached instance.
        DataBinderComponent(context, -1).apply {
            context?.let {
                setRadius(it.dpToPx(8))
            }
        }

    }

    //返回drawable-默认是白色背景，8圆角
    open fun getBackgroundDrawable(): Drawable? = backgroundLazy.value

    /**
     * Called last in WindowDialog.onCreate, so anything set here overrides the defaults applied
     * before it.
     */
    protected open fun configureWindow(window: Window) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Posts a callback holding this fragment for the next display frame.
        super.onActivityCreated(savedInstanceState)
        //屏幕刷新事件回调
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle must run before onCreateDialog, which reads theme when it builds WindowDialog.
        super.onCreate(savedInstanceState)
        //1是去除标题
        setStyle(STYLE_NO_TITLE, DEFAULT_FLAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // WindowDialog is an inner class, so it reads this fragment's size, gravity and background
        // hooks.
        return WindowDialog(context, theme)
    }




    //屏幕宽度减去两侧边距
    protected open fun getWidth2() = EmbedAdLayout.screenWidth() - (context?.dpToPx(72) ?: 72)

    /**
     * Example: on a 1080px-wide screen where dpToPx(72) gives 216, the width is 864; with no
     * context, a raw 72 is subtracted.
     */
    protected open fun getWidth() = getWidth2()

    /**
     * This does nothing until the dialog and its window exist; the width is recomputed from
     * getWidth each call.
     */
    fun setHeight(height: Int) {
        dialog?.window?.setLayout(getWidth(), height)
    }

    fun height(height: Int) = setHeight(height)



    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding?.let {
            //解除视图绑定保障
            it.unbind()
            //解绑生命周期
            it.setLifecycleOwner(null)
        }
    }

    //显示Dialog
    fun showDialog(manager: o0O0Oo0O, name: String?): FragmentProvider<T> {
        if (observer == null) observer = createObserver()
        val capture = observer!!
        //新的结果来源
        val provider = capture.ResultProvider()
        //对于先前状态，dispose
        capture.state?.disposable?.dispose()
        //记录当前状态
        capture.state = provider
        //查询是否已存在同名Fragment
        if (manager.findFragmentByTag(name) != null) {
            // If the tag is already present, no second copy is shown: the observer gets its
            // default result and is disposed, so the returned provider settles at once.
            if (isLoggable(1)) {
                AppLogger.log("dialog $name already shown")
            }
            capture.onResult(capture.defaultResult())
            capture.dispose()
        } else {
            show(manager, name)
        }
        // This is the same provider stored as the observer's state, so later results reach the
        // caller through it.
        return provider
    }

    fun showForResult(manager: o0O0Oo0O, name: String?) = showDialog(manager, name)

    inner class WindowDialog(context: Context?, theme: Int) : oOOO0Ooo_2(context, theme) {
        override fun onCreate(savedInstanceState: Bundle?) {
            // Runs after super.onCreate so the window exists; configureWindow comes last.
            super.onCreate(savedInstanceState)
            window?.let {
                it.setBackgroundDrawable(getBackgroundDrawable())
                it.setLayout(getWidth(), getHeight())
                // Clipping to the outline lets the background's rounded corners cut the content;
                // the call is guarded for API 22 and up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) it.setClipToOutline(true)
                if (elevation >= 0) it.decorView.elevation = elevation.toFloat()
                if (getGravity() != Gravity.NO_GRAVITY) it.setGravity(getGravity())
                configureWindow(it)
            }
        }

        override fun onStart() {
            // Clears any padding on the decor view, so content reaches the window edges.
            super.onStart()
            //去除decorView内边距
            window?.decorView?.setPadding(0, 0, 0, 0)
        }
    }


    companion object {
        /**
         * Theme 0 passed to setStyle means the style's default theme is used.
         */
        const val DEFAULT_FLAG = 0    //默认标志-0

    }



}
