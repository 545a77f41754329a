package app.base.lib.core.ui.fragment

import androidx.fragment.app.FragmentActivity

class ActivityTabEntryFactory(val activity: FragmentActivity) : TabEntryFactory
