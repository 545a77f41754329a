package com.vellafen.peldenia.ui.scenes.model.ap

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

// Asks the system for the write-settings permission through its settings page.
class WriteSettingsHelper(
    private val application: Application,
    private val launcher: ActivityResultLauncher<Intent>,
) : Runnable {
    override fun run() {
        launcher.launch(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + application.packageName)))
    }
}
