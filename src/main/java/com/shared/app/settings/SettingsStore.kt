package com.shared.app.settings

import androidx.lifecycle.ViewModel

class SettingsStore : ViewModel()
