package com.vellafen.openlib.ui.setting.other

import androidx.fragment.app.Fragment

class CardScreenMoreSettingsFragment : Fragment()
