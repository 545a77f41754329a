/*
 * Feed view model that loads pages from a Source into observable item state and inserts placement
 * entries into lists. refresh(Boolean) starts a page load only when no earlier load is active,
 * delivers results on the main thread, and keeps the subscription both as the current one and in a
 * group disposed in onCleared. loadNextPage takes a pending page number once, builds items on a
 * background thread and passes them to a consumer with that number.
 */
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.core.common.arch.state.StateHolder
import app.base.core.common.arch.state.Resource
import app.feed.actions.AdRequest.INSTANCE as NextPageErrorConsumer
import app.feed.actions.ErrorReportConsumer as RefreshErrorConsumer
import app.feed.actions.NullToEmptyListMapper.INSTANCE as PageResponseMapper
import app.feed.actions.SettingsModel as RefreshSuccessConsumer
import app.feed.actions.SettingsStore as NextPageResultConsumer

class FeedViewModel(
	val source: Source,
	@JvmField val scheduler: TaskScheduler,
	val config: FeedConfig
) : BaseViewModel() {
	/**
	 * Current page load; while it is not disposed, refresh starts no other load.
	 */
	var subscription: Releasable? = null
	val items = LiveState<List<Any>>()
	val pendingPage = MutableLiveValue<Int?>()
	val disposables = ReleasableGroup()
	@JvmField var page = 0
	val pageQueue = PositionQueue()

	class PositionQueue {
		val positions = LinkedList<Int>()
	}

	public fun refresh(byUser: Boolean) {
		// A user refresh first resets paging and disposes the current load; allowEmptyResult is
		// then true only if the shown list is also null or empty.
		val allowEmptyResult = byUser.also {
			if (it) {
				page = 0
				pageQueue.positions.clear()
				subscription?.dispose()
			}
		} && (items.value?.data as List<*>?).isNullOrEmpty()
		val previousSubscription = subscription
		// Example: a user refresh with items shown resets page to 0 and requests page 1, one with
		// an empty list requests page 0, and a non-user refresh with page 3 requests page 4.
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
			// Cleared before loading so each pending page number is taken only once, until it is
			// set again.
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
		// Positions past the end append: with 5 items, position 9 inserts at index 5.
		list.add(if (position > list.size) list.size else position, PlacementKey(name, holder))
	}

	/**
	 * Same object as items seen through other types; the generic arguments are not checked at
	 * runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	@JvmField
	val flow = items as MutableLiveData<ListResult<List<ad.feed.nativead.FeedItem>>>

	@Suppress("UNCHECKED_CAST")
	@JvmField
	val feedState = items as StateHolder<Resource<List<Any>>>

	val dataState: LiveData<ListResult<List<Any>>> get() = items

	val refreshState: LiveData<Int?> get() = pendingPage

	@JvmField
	var pendingRequest: Releasable? = null

	@JvmField
	val reloader = Reloader(this)

	class Reloader(private val model: FeedViewModel) {
		fun reload() = model.refresh(false)
	}

	fun loadData(byUser: Boolean) = refresh(byUser)

	/**
	 * Unlike refresh(Boolean), this overload runs loadNextPage.
	 */
	fun refresh() = loadNextPage()

	fun checkRefresh() {
		// Starts a user refresh only when nothing has been published and no load is active; a null
		// subscription counts as inactive.
		if (items.value == null && subscription?.isDisposed != false) refresh(true)
	}

	public override fun onCleared() {
		disposables.dispose()
	}
}
