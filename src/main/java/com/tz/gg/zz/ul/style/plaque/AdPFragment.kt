package com.tz.gg.zz.ul.style.plaque

import android.view.View
import androidx.fragment.app.Fragment

class AdPFragment : Fragment() {
    fun showPlaque() {
        view?.visibility = View.VISIBLE
    }

    companion object
}
