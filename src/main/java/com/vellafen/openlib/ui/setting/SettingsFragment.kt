package com.vellafen.openlib.ui.setting

import androidx.fragment.app.Fragment

class SettingsFragment : Fragment() {
    companion object {
        @JvmField
        var MODE = 0
    }
}
