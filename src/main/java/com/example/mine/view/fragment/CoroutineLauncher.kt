package com.example.mine.view.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class CoroutineLauncher(private val dialog: DialogFragment) {
    fun launch(manager: FragmentManager) = dialog.show(manager, dialog.javaClass.simpleName)

    companion object {
        fun bind(dialog: DialogFragment) = CoroutineLauncher(dialog)
    }
}
