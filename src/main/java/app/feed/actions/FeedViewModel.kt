package app.feed.actions

import app.common.ui.base.state.config.FeedConfig
import app.common.ui.base.state.live.LiveState
import app.ads.model.PlacementKey
import app.feed.holder.CardItemHolder
import app.feed.holder.Sizes
import app.feed.holder.TvItemHolder
import core.lifecycle.BaseViewModel
import core.lifecycle.MutableLiveValue
import data.Source
import reactive.lib.core.disposal.Releasable
import reactive.lib.core.disposal.ReleasableGroup
import reactive.lib.core.internal.functions.FunctionHelpers
import reactive.lib.core.internal.operators.callable.FromCallableStream
import reactive.lib.core.scheduling.StreamSchedulers
import reactive.lib.core.ui.schedulers.UiSchedulers
import scheduling.TaskScheduler
import java.util.LinkedList

class FeedViewModel(
	val source: Source,
	val scheduler: TaskScheduler,
	val config: FeedConfig
) : BaseViewModel() {
	var subscription: Releasable? = null
	val items = LiveState<List<Any>>()
	val pendingPage = MutableLiveValue<Int?>()
	val disposables = ReleasableGroup()
	var page = 0
	val pageQueue = PositionQueue()

	class PositionQueue {
		val positions = LinkedList<Int>()
	}

	public fun refresh(byUser: Boolean) {
		val allowEmptyResult = byUser.also {
			if (it) {
				page = 0
				pageQueue.positions.clear()
				subscription?.dispose()
			}
		} && (items.value?.data as List<*>?).isNullOrEmpty()
		val previousSubscription = subscription
		val requestPage = if (allowEmptyResult) 0 else page + 1
		if (!(previousSubscription!= null && !previousSubscription.isDisposed)) {
			subscription = source.loadPage(requestPage, 10)
			.map(PageResponseMapper)
			.filter(PageItemFilter)
			.observeOn(UiSchedulers.mainThread())
			.doOnSubscribe(RefreshStartConsumer(this))
			.map(RefreshResultMapper(byUser, this))
			.subscribe(RefreshSuccessConsumer(this, byUser), RefreshErrorConsumer(this, byUser), FunctionHelpers.NO_OP_ACTION)
				.also(disposables::add)
		}
	}

	public fun loadNextPage() {
		val page = pendingPage.value
		if (page != null) {
			pendingPage.value = null
			val insertTask = PendingInsertTask
			FromCallableStream(PendingItemsCallable)
			.subscribeOn(StreamSchedulers.BACKGROUND)
			.flatMap(ItemsExpander, false, Int.MAX_VALUE)
			.map(NextPageMapper)
			.observeOn(UiSchedulers.mainThread())
			.doOnSubscribe(NextPageStartConsumer(this))
			.subscribe(NextPageResultConsumer(this, page), NextPageErrorConsumer, FunctionHelpers.NO_OP_ACTION)
				.also(disposables::add)
		}
	}

	public fun insertItem(list: MutableList<Any>, position: Int, name: String) {
		// Picks a random card layout type for the inserted item
		val types = Sizes.ALL
		val type = types[(Math.random() * types.size).toInt()]
		val holder = when (type) {
			1 -> CardItemHolder()
			3 -> TvItemHolder()
			else -> CardItemHolder()
		}
		list.add(if (position > list.size) list.size else position, PlacementKey(name, holder))
	}

	public override fun onCleared() {
		disposables.dispose()
	}
}
