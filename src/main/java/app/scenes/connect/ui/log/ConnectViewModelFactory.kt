package app.scenes.connect.ui.log

import androidx.lifecycle.ViewModelProvider

class ConnectViewModelFactory : ViewModelProvider.NewInstanceFactory()
