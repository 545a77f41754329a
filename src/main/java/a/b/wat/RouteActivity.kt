package a.b.wat

import android.app.Activity

class RouteActivity : Activity()
