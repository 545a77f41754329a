package app.ui.list2

import android.app.Activity
import com.app.common.delegate.tip.TipItemDelegate
import com.app.common.item.TipItem

// The list's tip is plain text: a tap on it does nothing.
object DefaultTipAction : TipItemDelegate.TipAction {
    override fun onTipClick(activity: Activity, item: TipItem) {}
}
