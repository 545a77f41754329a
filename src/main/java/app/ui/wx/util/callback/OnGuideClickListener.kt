package app.ui.wx.util.callback

import android.view.View

interface OnGuideClickListener {
    fun onClick(v: View): Boolean
}
