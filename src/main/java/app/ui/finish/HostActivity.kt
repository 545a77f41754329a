package app.ui.finish

import androidx.appcompat.app.AppCompatActivity

open class HostActivity : AppCompatActivity()
