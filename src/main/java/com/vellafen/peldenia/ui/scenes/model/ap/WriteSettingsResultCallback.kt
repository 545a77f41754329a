package com.vellafen.peldenia.ui.scenes.model.ap

import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base.di.AppComponentHolder
import com.dn.vi.app.base.lifecycle.state.PendingState
import com.dn.vi.app.base.lifecycle.state.SuccessState

class WriteSettingsResultCallback(private val viewModel: WifiApViewModel) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val granted = Settings.System.canWrite(AppComponentHolder.baseAppComponent.application())
        viewModel.writeSettingsGranted.O00Oo0O0(if (granted) SuccessState(true) else PendingState(false))
    }
}
