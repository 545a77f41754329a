/*
 * Holds a named, prioritized unit of work with its runnable, a sequential id and a posting state
 * that the scheduler reads and sets. Equality and hashing use only name and priority, so tasks
 * with different ids can be equal.
 */
package app.task.scheduler

import app.common.util.codec.ByteStringDecoder
import app.util.text.TextJoiner
import java.util.concurrent.atomic.AtomicInteger

class Task(val name: String, val priority: Int) {
  companion object {
    val STATE_PENDING_POST = 1
    val STATE_POSTED = 2
    val ACTION_POST_RUNNABLE = 1

    val PRIORITY_HIGH = 1

    /**
     * Shared counter: each new Task takes the next value, starting at 1.
     */
    val nextId = AtomicInteger(1)
  }

  lateinit var runnable: Runnable
  val id = nextId.getAndIncrement()
  var state = STATE_PENDING_POST


  override fun toString(): String {
    return TextJoiner.startWith('{').append(name).append(':').append(priority)
        .append(ByteStringDecoder.decode(byteArrayOf(), 140)).append(id).append(':').append(hashCode())
        .append('}').toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Task

    if (name != other.name) return false
    if (priority != other.priority) return false

    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + priority
    return result
  }
}
