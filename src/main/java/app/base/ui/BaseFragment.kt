package app.base.ui

import android.content.Context
import android.os.Bundle
import sdk.base.core.app.kit.component.AwardRequest
import oOOOO00O.oOO0OO0.o0O0o0.O00O0O_2

abstract class BaseFragment : AwardRequest() {

    private var hasResumed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a ClassCastException when the host is not the expected activity type
        context as O00O0O_2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().resultLiveData.observe(this, MessageHandler(this))
    }

    abstract fun getViewModel(): BaseViewModel

    override fun onResume() {
        super.onResume()
        if (hasResumed.not()) {
            hasResumed = true
            onFirstResume()
        }
    }

    // Called only on the first resume of this fragment
    protected open fun onFirstResume() {

    }
}
