// kotlinx.coroutines' Job helpers under the hidden names the app's code uses.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000

import kotlinx.coroutines.Job

object oOOO0O0o {
    @JvmStatic
    fun O0o0ooo(job: Job) {
        job.cancel()
    }
}
