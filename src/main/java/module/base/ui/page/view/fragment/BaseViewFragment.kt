package module.base.ui.page.view.fragment

import android.os.Bundle
import android.view.View
import sdk.base.core.app.kit.component.AwardRequest

abstract class BaseViewFragment : AwardRequest() {
    abstract fun getLayoutId(): Int

    abstract fun setupContent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }
}
