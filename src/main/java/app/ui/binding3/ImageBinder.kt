package app.ui.binding3

class ImageBinder {
    class Config

    fun interface Listener {
        fun onChanged(value: Any?)
    }
}
