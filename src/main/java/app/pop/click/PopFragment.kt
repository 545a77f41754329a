/*
 * A dialog fragment that shows a white, rounded, fixed-width popup in one of two states, chosen by
 * a boolean in its arguments. newInstance stores the flag, and createBinding inflates the layout
 * and keeps the binding. onActivityCreated later reads that binding, so createBinding must run
 * first. It turns the flag into a LoadResult and sets the views to match. The close button
 * dismisses the popup through DismissClickListener.
 */
package app.pop.click

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.base.drawable.CornerDrawable
import app.binding.frame.IntBindingDialogFragment
import app.ui.binding.DataBinderComponent
import app.util.codec.decodeBase64
import app.util.size.dp
import app.toast.LoadResult

import app.util.decode.decodeString

import cn.uwandroidya.dgctssquare.vc.R

class PopFragment : IntBindingDialogFragment() {

    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DataBinderComponent

    companion object {
        private val KEY_EMPTY = decodeString(byteArrayOf(), 140)
        private val TAG = decodeBase64(byteArrayOf(), 139)

        /**
         * The flag goes into the arguments Bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(empty: Boolean): PopFragment {
            return PopFragment().apply {
                val bundle = Bundle().apply {
                    putBoolean(decodeString(byteArrayOf(), 139), empty)
                }
                arguments = bundle
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // Passing false inflates the root without adding it to parent.
        return DataBindingUtil.inflate<DataBinderComponent>(inflater, R.layout.ns7, parent, false).also {
            binding = it
        }
    }

    override fun getBackgroundDrawable(): Drawable {
        return CornerDrawable(context, Color.WHITE).apply {
            // The radius is set only when a context exists; otherwise CornerDrawable keeps its
            // default.
            this@PopFragment.context?.let { radius = it.dp(10) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when {
            // A null Bundle or an absent key yields false, which selects the second branch.
            arguments?.getBoolean(decodeString(byteArrayOf(), 247)) ?: false -> {
                LoadResult.Empty
            }
            else -> {
                // This branch sets its views before it yields Success, so the following when does
                // nothing for Success.
                binding.contentView.visibility = View.GONE
                binding.titleText.text = decodeString(byteArrayOf(), 50)
                LoadResult.Success(Unit)
            }
        }.let {
            when (it) {
                is LoadResult.Success -> {}
                LoadResult.Empty -> {
                    binding.contentView.visibility = View.VISIBLE
                    binding.titleText.text = decodeBase64(byteArrayOf(), 98)
                }
            }
        }
        binding.closeButton.setOnClickListener(DismissClickListener(this))
    }

    /**
     * Without a context, the raw 316 is returned without dp conversion.
     */
    override fun getWidth(): Int = context?.dp(316) ?: 316

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
