package app.ui.tab

import android.content.Context

class TabContainer(val context: Context?)
