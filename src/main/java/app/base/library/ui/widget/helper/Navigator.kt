package app.base.library.ui.widget.helper

import androidx.fragment.app.Fragment

class Navigator(val fragment: Fragment)
