/*
 * Holds one process-wide atomic flag, reused, which starts as false.
 */
package ads.kuaishou.video

import java.util.concurrent.atomic.AtomicBoolean

internal object ContentFlags {
  val reused = AtomicBoolean(false)
}
