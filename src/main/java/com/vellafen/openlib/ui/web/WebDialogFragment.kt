package com.vellafen.openlib.ui.web

import androidx.fragment.app.DialogFragment

class WebDialogFragment : DialogFragment()
