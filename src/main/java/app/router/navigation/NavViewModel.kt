package app.router.navigation

import androidx.lifecycle.ViewModel

class NavViewModel : ViewModel()
