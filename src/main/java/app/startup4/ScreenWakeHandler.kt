package app.startup4

import android.app.Application

class ScreenWakeHandler(val application: Application)
