package sdk.base.core.app.kit.component

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class AwardRequest : Fragment() {

    open val layoutId: Int get() = 0

    open fun getTheme(): Int = 0

    open fun setupView() {}

    open fun registerFragmentCallbacks(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerFragmentCallbacks(savedInstanceState)
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themed = if (getTheme() == 0) inflater else inflater.cloneInContext(ContextThemeWrapper(inflater.context, getTheme()))
        return onCreateView(themed, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
