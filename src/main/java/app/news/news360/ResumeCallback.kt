/*
 * Connects an AdCallback to a suspended coroutine: accept resumes the stored continuation with its
 * result, cast unchecked to TaggedValue<List<ResultInfo>>.
 */
package app.news.news360

import app.media.model.AdCallback
import app.media.model.TaggedValue
import app.ui.models.ResultInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeCallback<T>(
    val continuation: Continuation<in TaggedValue<List<ResultInfo>>>
) : AdCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(
        result: Any?
    ) {
        continuation.resume(result as TaggedValue<List<ResultInfo>>)
    }
}
