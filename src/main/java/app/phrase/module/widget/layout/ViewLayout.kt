package app.phrase.module.widget.layout

import android.view.View

class ViewLayout {
    var view: View? = null
    var alpha = 255
    var error = 0
    var pressed = false
    var visible = true
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0
}
