package common.view.util

import java.util.concurrent.atomic.AtomicInteger

object ViewIds {
    val component = AtomicInteger(1)
}
