/*
 * Keeps pending tasks in a priority queue and runs the head task either at once or after a delay.
 * enqueue and cancel both change the queue and then dispatch whatever is at its head. A
 * high-priority task dispatched directly is first posted as a delayed message; handleMessage
 * dispatches it again with callFromDelay set, so it then runs at once. runCount counts repeated
 * dispatches of an already-posted task and cancels that task past a limit.
 */
package app.task.scheduler

import android.os.Handler
import android.os.Looper
import android.os.Message
import handler.WeakHandler
import app.common.log.AppLogger
import app.common.util.codec.ByteStringDecoder
import support.text.StringDecoder
import java.util.PriorityQueue

object TaskScheduler : Handler.Callback {

  val label = xorDecode(byteArrayOf(), 202)
  val logger = AppLogger.create(xorDecode(byteArrayOf(), 121))
  val queue: PriorityQueue<Task> by lazy {
    PriorityQueue<Task>(5, ReverseComparator.INSTANCE)
  }
  val handler: Handler by lazy { WeakHandler(this, Looper.getMainLooper()) }
  var runCount = 0

  fun enqueue(task: Task) {
    logger.log(xorDecode(byteArrayOf(), 81) + task)
    synchronized(this) {
      queue.add(task)
    }
    // The head may not be the task just added; whichever task the comparator puts first is the one
    // dispatched.
    queue.peek()?.let {
      dispatch(it, false)
    }
  }

  fun cancel(id: Int) {
    val iter = queue.iterator()
    while (iter.hasNext()) {
      val t = iter.next()
      if (t.id == id) {
        logger.log(xorDecode(byteArrayOf(), 218) + t)
        // Removes only the first task whose id matches; the head is then re-dispatched whether or
        // not anything was removed.
        iter.remove()
        break
      }
    }
    logger.log("${xorDecode(byteArrayOf(), 114)} $id")
    queue.peek()?.let {
      dispatch(it, false)
    }
  }

  fun dispatch(task: Task, callFromDelay: Boolean) {
    // A posted task was already run. Example: with runCount at 0, four repeat calls raise it to 4,
    // and the fifth cancels the task, which dispatches the new head.
    if (task.state != Task.STATE_PENDING_POST) {
      if (runCount > 3) {
        logger.log(StringDecoder.decode(byteArrayOf(), 85))
        cancel(task.id)
      } else runCount++
      logger.log("${xorDecode(byteArrayOf(), 201)} $task${StringDecoder.decode(byteArrayOf(), 214)}$runCount")
      return
    }
    runCount = 0
    // Example: a priority 1 task from enqueue gets 150 ms; the same task from handleMessage gets 0
    // and runs now; other priorities always get 0.
    val delay = if (!callFromDelay && task.priority == Task.PRIORITY_HIGH) 150L else 0L
    logger.log("${xorDecode(byteArrayOf(), 155)},$task${xorDecode(byteArrayOf(), 100)}$delay")
    if (delay == 0L) {
      // Runs the task only when no queued task has a numerically larger priority; otherwise it
      // stays queued for a later dispatch.
      if (queue.any { it.priority > task.priority }) {
        logger.log("${xorDecode(byteArrayOf(), 155)} ${task.name} ${xorDecode(byteArrayOf(), 90)}")
      } else {
        logger.log("${StringDecoder.decode(byteArrayOf(), 76)}${task.state}${StringDecoder.decode(byteArrayOf(), 102)}$task")
        if (task.state == Task.STATE_PENDING_POST) {
          logger.warn("$task${ByteStringDecoder.decode(byteArrayOf(), 29)}")
          // The state is set before running, so a later dispatch of this still-queued task takes
          // the runCount branch instead of running it again.
          task.state = Task.STATE_POSTED
          task.runnable.run()
        }
      }
    } else {
      val m = handler.obtainMessage(Task.ACTION_POST_RUNNABLE)
      m.obj = task
      handler.sendMessageDelayed(m, delay)
    }
  }

  override fun handleMessage(msg: Message): Boolean {
    when (msg.what) {
      Task.ACTION_POST_RUNNABLE -> {
        logger.log(xorDecode(byteArrayOf(), 73) + msg.obj)
        dispatch(msg.obj as Task, true)
      }
    }
    return true
  }

  // Each byte is XOR-chained with the one before it; the first byte carries the key.
  private fun xorDecode(bytes: ByteArray, key: Int): String {
    for (i in bytes.size - 1 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (bytes[0].toInt() xor key).toByte()
    return String(bytes, Charsets.UTF_8)
  }
}
