package app.walk.run.ui.main.model

import androidx.lifecycle.ViewModel

class ToolbarViewModel : ViewModel()
