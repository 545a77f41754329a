package support.data

import app.animation.lifecycle.core.AnimationState
import app.support.lifecycle.StateLiveData

typealias ObservableData = StateLiveData<AnimationState>
