package app.binding.frame

import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

//DialogFragment
abstract class IntBindingDialogFragment :
    BindingDialogFragment<Int>() {
    var resultCode: Int = 0
        set(value) {
            field = value
            postValue(value)
        }

    //点击监听
    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        // Each posted result goes through a BtnInterfaceObserver bound to this fragment.
        return BtnInterfaceObserver(this)
    }
}
