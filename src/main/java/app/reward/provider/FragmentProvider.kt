package app.reward.provider

import io.reactivex.rxjava3.core.Observable

abstract class FragmentProvider<T : Any> : Observable<T>()
