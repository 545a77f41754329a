package com.vellafen.openlib.ui.about

import androidx.fragment.app.Fragment

class AboutFragment : Fragment() {
    companion object {
        @JvmField
        var aboutInitMarker = 0
    }
}
