package app.home.clicks

import app.base.page.ui.frame.host.FragmentHost
import app.home.tasks.SuspenseController

class WalkTaskHolder(
    val host: FragmentHost
) : SuspenseController()
