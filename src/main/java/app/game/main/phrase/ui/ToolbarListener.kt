package app.game.main.phrase.ui

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class ToolbarListener(val fragment: PhraseFragment) : CommonHeaderToolbar.ToolbarListener {
    override fun onLeftClick() {
        fragment.requireActivity().finish()
    }

    override fun onRightClick() {
        fragment.requireActivity().finish()
    }
}
