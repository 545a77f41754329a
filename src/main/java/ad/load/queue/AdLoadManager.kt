/*
 * Accepts ad requests, queues them, and drains the queue by testing each request against the
 * listeners registered on the shared TemplateBuilder instance. Requests that a listener blocks are
 * reported as LOAD_FAILED. The rest go to an AdLoader kept per label in pendingByKey, which then
 * loads. isDispatching keeps a nested drain on the same thread from starting a second loop.
 * Requests should come in through enqueue so LOAD_START is reported before dispatch.
 */
package ad.load.queue

import app.media.model.ListPresenter
import ad.loader.impl.AdLogTag
import ad.config.AdTypeInfo
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.logging3.TaggedLogger
import app.cache.queue.SafeQueue
import app.ad.loader.callback.AdRequestHandler
import app.util.codec.Base64Decoder
import app.util.text.joiner.Analytics
import com.vellafen.apiimpl.ad.entity.AdStatus
import support.text.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdLoadManager {
   // One AdLoader per request label, created on first use.
   val pendingByKey = ConcurrentHashMap<String, AdLoader>()
   /**
    * Holds requests waiting for dispatch; enqueue fills it and drainQueue empties it.
    */
   val requestQueue = SafeQueue<AdRequestHandler>()
   /**
    * Set while drainQueue runs, so a re-entrant call returns at once and the running loop handles
    * anything added meanwhile.
    */
   var isDispatching = AtomicBoolean(false)
   var autoReload = false
   /**
    * No local storage; reads and writes go straight to strictMode on the shared TemplateBuilder
    * instance.
    */
   var preloadEnabled: Boolean
      get() = TemplateBuilder.instance.strictMode
      set(value) {
         TemplateBuilder.instance.strictMode = value
      }

   fun preload(label: String) {
      TemplateBuilder.instance.exports.add(label)
   }

   fun setCacheTime(label: String, millis: Long) {
      TemplateBuilder.instance.setDefault(label, millis)
   }

   /**
    * Returns true only if no listener's apply returns true for the request's adSpec; the loop
    * stops at the first blocking listener, leaving matched non-null. Listeners returning [false,
    * true, false] stop at the second and give false; an empty list gives true.
    */
   fun passesAllChecks(request: AdRequestHandler): Boolean {
      val iterator = TemplateBuilder.instance.listeners.iterator()

      var matched: ListPresenter<AdTypeInfo, Boolean>?
      while (true) {
         if (!iterator.hasNext()) {
            matched = null
            break
         }

         matched = iterator.next()
         val blocked: Boolean = matched.apply(request.adSpec)
         if (Analytics.shouldLog(byteArrayOf(), 141, blocked)) {
            TaggedLogger.log(AdLogTag.instance, StringDecoder.decode(byteArrayOf(), 51), StringDecoder.decode(byteArrayOf(), 65) + request.adSpec + "")
         }

         if (blocked) {
            break
         }
      }

      val allowed: Boolean
      if (matched == null) {
         allowed = true
      } else {
         allowed = false
      }

      return allowed
   }

   /**
    * An empty label gives null. The lock makes the lookup and put one step, so two callers with
    * the same label share one AdLoader.
    */
   fun getOrCreateSlot(request: AdRequestHandler): AdLoader? {
      val label = request.adSpec.label
      var result: AdLoader?
      if (label.length == 0) {
         result = null
      } else {
         synchronized(this) {
            var loader: AdLoader? = this.pendingByKey.get(label)
            if (loader == null) {
               loader = AdLoader(label)
               this.pendingByKey.put(label, loader)
            }

            result = loader
         }
      }

      return result
   }

   fun enqueue(request: AdRequestHandler) {
      // Reported before queuing, so it comes ahead of any LOAD_FAILED from the drain.
      request.notifyStatus(AdStatus.LOAD_START)
      this.requestQueue.queue.add(request)
      this.drainQueue()
   }

   @Synchronized fun drainQueue() {
      if (this.isDispatching.get()) {
         return
      } else {
         this.isDispatching.set(true)

         while (true) {
            val request: AdRequestHandler = this.requestQueue.queue.poll() ?: break
            if (this.passesAllChecks(request)) {
               val loader: AdLoader? = this.getOrCreateSlot(request)
               // An empty-label request is skipped with no failure status.
               if (loader == null) {
                  continue;
               }

               // The request goes into the loader's own queue before doLoad, so the loader can
               // find it there.
               loader.pendingQueue.queue.add(request)
               loader.doLoad(false)
            } else {
               request.notifyStatus(AdStatus.LOAD_FAILED)
            }
         }

         this.isDispatching.set(false)
      }
   }

   companion object {
      val instance: AdLoadManager
         get() = instanceLazy.value

      /**
       * Created on first access; Kotlin's default lazy mode synchronizes creation, so one instance
       * is shared.
       */
      val instanceLazy: Lazy<AdLoadManager> = lazy { AdLoadManager() }

      init {
         Base64Decoder.decodeBase64(byteArrayOf(), 64)
      }
   }
}
