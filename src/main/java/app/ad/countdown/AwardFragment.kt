package app.ad.countdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment

class AwardFragment : IntBindingDialogFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    companion object {
        @JvmField
        val companion: Companion = this
    }
}
