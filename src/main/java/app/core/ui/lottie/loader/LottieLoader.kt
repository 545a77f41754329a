package app.core.ui.lottie.loader

import app.base.di.AppComponentHolder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimationAsset(val name: String, val imageFolder: String)

class LottieLoader(val asset: AnimationAsset) {
    fun observeOn(scope: CoroutineScope): Observable<LottieComposition> = Observable.create { emitter ->
        scope.launch(Dispatchers.IO) {
            val composition = LottieCompositionFactory.fromAssetSync(AppComponentHolder.baseAppComponent.context, asset.name).value
            withContext(Dispatchers.Main) {
                composition?.let { emitter.onNext(it) }
                emitter.onComplete()
            }
        }
    }
}
