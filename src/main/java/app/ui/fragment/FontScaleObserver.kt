package app.ui.fragment

import app.media.model.TaggedValue
import support.live.FlowCollector

class FontScaleObserver private constructor() {
    val observer = FlowCollector<TaggedValue<Int>>().apply { emit(TaggedValue(0, value = 0)) }

    fun textZoom(): Int = observer.value?.value ?: 0

    companion object {
        private val shared by lazy { FontScaleObserver() }

        @JvmStatic
        fun getInstance() = shared
    }
}
