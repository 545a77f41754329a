package support.state

import androidx.lifecycle.ViewModel

open class StateModel : ViewModel()
