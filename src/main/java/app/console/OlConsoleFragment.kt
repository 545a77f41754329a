/*
 * Renders parts of the current online configuration as a list of text rows inside a
 * CoinFragment-based screen. Each nested step class is one row. BaseStep.value takes the config
 * held by SessionManager, picks one part of it with readValue and formats that part in process.
 * When the config or the part is absent, it returns a fallback text instead. Some steps first
 * suspend on a delay query to the API or on counters read from the launch data store. onCreateView
 * must run first, because getRecyclerView and onActivityCreated read the binding it stores.
 */
package app.console

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.TextBinding
import com.tz.gg.appproxy.config.bean.WinMsg
import kotlinx.coroutines.rx3.await
import app.ads.config.AdTabConfig as AdConfig
import app.ads.config.AdCodeProvider as AdTab
import app.ads.config.AdItemGroup
import app.ads.config.RemoteConfig
import app.ads.config.ReportConfig
import app.config.online.OnlineConfigData
import app.config.online.SessionManager as Holder
import app.core.Services
import support.text.StringDecoder
import text.builder.StringJoins as Texts
import app.console.CoinFragment as CoinViewModel
import app.zenretra.store.ZenreTra
import support.strings.ByteStrings

/**
 * The base class is imported under the alias CoinViewModel. Its Item and TextItem types are the
 * row contracts that the steps below implement.
 */
class OlConsoleFragment
	: CoinViewModel() {
	// This is lateinit, so reading it before onCreateView assigns it throws
	// UninitializedPropertyAccessException.
	lateinit var binding: TextBinding

	companion object {
		/**
		 * An empty list yields an empty string. Otherwise rules are joined with joinToString's
		 * default ", " separator using each rule's toString. A null list never reaches here,
		 * because callers use ?.let, so their items value stays null.
		 */
		private fun joinList(list: List<RemoteConfig.Rule>): String {
			if (list.isEmpty()) {
				return ""
			}
			return list.joinToString { it.toString() }
		}

		/**
		 * Undoes the chained XOR over [bytes] (each byte xored with its predecessor,
		 * the first one with [seed]) and reads the result as UTF-8.
		 */
		private fun unchain(bytes: ByteArray, seed: Int): String {
			// The loop walks from the end down to index 1 so that each byte is xored with its
			// predecessor before that predecessor is itself changed. For example, with bytes [5,
			// 3] and seed 1, index 1 becomes 3 xor 5 = 6, then index 0 becomes 5 xor 1 = 4, giving
			// [4, 6]. The array passed in is modified in place.
			for (i in bytes.size - 1 downTo 1) {
				bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
			}
			// The guard keeps an empty array from indexing position 0, so empty input yields an
			// empty string.
			if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor seed).toByte()
			return String(bytes, Charsets.UTF_8)
		}
	}

	// Reads the message config as an AdTab and prints the tab itself, a decoded separator, its
	// code and a closing bracket.
	class TagItem : BaseStep<AdTab>(StringDecoder.decode(byteArrayOf(), 173)) {
		override fun readValue(data: OnlineConfigData): AdTab? = data.msgConfig

		override suspend fun process(data: OnlineConfigData, value: AdTab)
				: CharSequence = "$value${StringDecoder.decode(byteArrayOf(), 215)}${value.code}]"
	}

	class FlagItem : ValueStep(ByteStrings.decode(byteArrayOf(), 118)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			// When flagItems is null, items stays null, and the string concatenation below prints
			// it as the text null.
			val items = value.flagItems?.let { joinList(it) }
			return ByteStrings.decode(byteArrayOf(), 157) + value.flag +
					StringDecoder.decode(byteArrayOf(), 27) + items + "}"
		}
	}

	// Reads the ad config as a ReportConfig and wraps its toString in braces.
	class BracedItem : BaseStep<ReportConfig>(StringDecoder.decode(byteArrayOf(), 231)) {
		override fun readValue(data: OnlineConfigData): ReportConfig? = data.adConfig

		override suspend fun process(data: OnlineConfigData, value: ReportConfig): CharSequence {
			return "{$value}"
		}
	}

	class ListSizeItem : BaseStep<AdItemGroup>(StringDecoder.decode(byteArrayOf(), 97)) {
		override fun readValue(data: OnlineConfigData): AdItemGroup? {
			return data.displayConfig
		}

		override suspend fun process(data: OnlineConfigData, value: AdItemGroup): CharSequence {
			// A missing items list is shown as size 0 rather than falling back to the
			// missing-value text.
			val size: Int = value.items?.size ?: 0
			return ByteStrings.decode(byteArrayOf(), 198) + size
		}
	}

	// Reads the channel config and lists the type of each of the four tabs in order. A null tab or
	// type is appended by StringBuilder as the text null.
	class SummaryItem : BaseStep<AdConfig>(ByteStrings.decode(byteArrayOf(), 186)) {
		override fun readValue(data: OnlineConfigData): AdConfig? = data.channelConfig

		override suspend fun process(data: OnlineConfigData, value: AdConfig): CharSequence {
			val builder = StringBuilder()
				.append(ByteStrings.decode(byteArrayOf(), 51))
				.append(value.tab1?.type)
				.append(StringDecoder.decode(byteArrayOf(), 239))
				.append(value.tab2?.type)
				.append(ByteStrings.decode(byteArrayOf(), 251))
				.append(value.tab3?.type)
				.append(StringDecoder.decode(byteArrayOf(), 236))
			return Texts.finish(builder, value.tab4?.type, '}')
		}
	}

	class FirstDelayCi : ValueStep(StringDecoder.decode(byteArrayOf(), 116)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			// The six delay queries run one after another, each suspending until its Rx result
			// arrives. An error from any of them propagates out of process and ends the row's
			// value.
			val first = getDelayStatus(value.firstDelay, ByteStrings.decode(byteArrayOf(), 141))
			val second = getDelayStatus(value.secondDelay, StringDecoder.decode(byteArrayOf(), 202))
			val third = getDelayStatus(value.thirdDelay, StringDecoder.decode(byteArrayOf(), 215))
			val fourth = getDelayStatus(value.fourthDelay, StringDecoder.decode(byteArrayOf(), 77))
			val fifth = getDelayStatus(value.fifthDelay, ByteStrings.decode(byteArrayOf(), 151))
			val sixth = getDelayStatus(value.sixthDelay, StringDecoder.decode(byteArrayOf(), 116))
			val builder = Texts.builderOf(first)
			Texts.appendLabeled(byteArrayOf(), 165, builder, second)
			Texts.appendLabeled(byteArrayOf(), 218, builder, third)
			Texts.appendLabeled(byteArrayOf(), 164, builder, fourth)
			Texts.appendLabeled(byteArrayOf(), 140, builder, fifth)
			return builder.append(StringDecoder.decode(byteArrayOf(), 212)).append(sixth).toString()
		}

		/**
		 * Wraps the delay and label in a DelayRequest, sends it through the API service, and
		 * suspends on the returned single until it yields the status text.
		 */
		suspend fun getDelayStatus(delay: Long, label: String): String {
			return Services.api().queryDelay(DelayRequest(delay, label)).await()
		}
	}

	class ItemDetailItem : ValueStep(ByteStrings.decode(byteArrayOf(), 21)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			val limit = value.detailLimit
			// The stored counter is read asynchronously and printed with the configured limit that
			// follows it in parentheses.
			val count = ZenreTra.launchDataStore().getInt(unchain(byteArrayOf(), 239)).await()
			val id = value.detailId
			val keyName = value.keyName
			val keyValue = value.keyValue
			val desc = value.detailDesc
			val items = value.detailItems?.let { joinList(it) }
			val builder = StringBuilder()
			builder.append(StringDecoder.decode(byteArrayOf(), 93))
			builder.append(value.detailTitle)
			Texts.appendLabeled(byteArrayOf(), 30, builder, id)
			builder.append(ByteStrings.decode(byteArrayOf(), 45))
			builder.append(items)
			builder.append(ByteStrings.decode(byteArrayOf(), 111))
			builder.append(count)
			builder.append('(')
			builder.append(limit)
			Texts.appendTagged(byteArrayOf(), 146, builder, keyName)
			Texts.appendLabeled(byteArrayOf(), 101, builder, desc)
			return builder.append(StringDecoder.decode(byteArrayOf(), 152)).append(keyValue).toString()
		}
	}

	class WinMsgCountItem : BaseStep<List<WinMsg>>(ByteStrings.decode(byteArrayOf(), 62)) {
		override fun readValue(data: OnlineConfigData): List<WinMsg>? = data.winMsgs

		override suspend fun process(data: OnlineConfigData, newValue: List<WinMsg>): CharSequence {
			return when {
				// The declared type is non-null, so this branch is taken only for an empty list.
				newValue.isNullOrEmpty() ->
					StringDecoder.decode(byteArrayOf(), 46)

				else -> {
					// Tallies messages per cateType. For example, types a, a, b give a=2 and b=1.
					// ArrayMap iterates in its own key order, which need not match message order.
					val countMap = ArrayMap<String, Int>(4)
					newValue.forEach { msg ->
						val count = countMap[msg.cateType] ?: 0
						countMap[msg.cateType] = count + 1
					}
					val desc = buildString {
						for ((key, value) in countMap) {
							// The separator is added only once the builder already holds text, so
							// it appears between entries and not before the first one.
							if (isNotEmpty()) {
								append(StringDecoder.decode(byteArrayOf(), 151))
							}
							append(key)
							append(ByteStrings.decode(byteArrayOf(), 255))
							append(value)
						}
					}
					// The output shows the total message count, followed by the per-type breakdown
					// and a closing brace.
					StringDecoder.decode(byteArrayOf(), 112) + newValue.size +
							ByteStrings.decode(byteArrayOf(), 131) + desc + "}"
				}
			}
		}
	}

	// Shows the key name and key value, each behind its own label, followed by the key version.
	class KeyValueItem : ValueStep(StringDecoder.decode(byteArrayOf(), 159)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			val keyName = value.keyName
			val keyValue = value.keyValue
			val builder = StringBuilder()
			Texts.appendLabeled(byteArrayOf(), 60, builder, keyName)
			Texts.appendLabeled(byteArrayOf(), 232, builder, keyValue)
			return builder.append(ByteStrings.decode(byteArrayOf(), 78))
				.append(value.keyVersion).toString()
		}
	}

	class CountLimitItem : ValueStep(ByteStrings.decode(byteArrayOf(), 238)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			val limit = value.countLimit
			// The counter read here is printed after the joined rules, with the configured limit
			// in parentheses.
			val count = ZenreTra.launchDataStore().getInt(unchain(byteArrayOf(), 0)).await()
			val items = value.countItems?.let { joinList(it) }
			return ByteStrings.decode(byteArrayOf(), 217) + items +
					StringDecoder.decode(byteArrayOf(), 141) + count + "(" + limit + ")"
		}
	}

	// Combines the list title, its joined rules, a stored counter and the list limit, then lets
	// Texts.finishLabeled close the text.
	class ListCountItem : ValueStep(StringDecoder.decode(byteArrayOf(), 129)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			val items = value.listItems?.let { joinList(it) }
			val count = ZenreTra.launchDataStore().getInt(unchain(byteArrayOf(), 114)).await()
			val limit = value.listLimit
			val builder = StringBuilder()
				.append(ByteStrings.decode(byteArrayOf(), 33))
				.append(value.listTitle)
				.append(ByteStrings.decode(byteArrayOf(), 135))
				.append(items)
				.append(ByteStrings.decode(byteArrayOf(), 141)).append(count).append('(').append(limit)
			return Texts.finishLabeled(byteArrayOf(), 162, builder)
		}
	}

	class PairCountItem : ValueStep(ByteStrings.decode(byteArrayOf(), 212)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			val items = value.pairItems?.let { joinList(it) }
			val name = value.pairName
			val firstCount = ZenreTra.launchDataStore().getInt(unchain(byteArrayOf(), 204)).await()
			// The second counter uses getCount with default 0, while the first uses getInt. The
			// two values are appended in reverse order of reading.
			val secondCount = ZenreTra.launchDataStore().getCount(unchain(byteArrayOf(), 72), 0).await()
			val builder = StringBuilder()
			builder.append(StringDecoder.decode(byteArrayOf(), 183))
			builder.append(value.pairTitle)
			builder.append(ByteStrings.decode(byteArrayOf(), 53))
			builder.append(value.pairMode)
			builder.append(StringDecoder.decode(byteArrayOf(), 140))
			builder.append(items)
			Texts.appendLabeled(byteArrayOf(), 215, builder, name)
			builder.append(StringDecoder.decode(byteArrayOf(), 88)).append(secondCount)
				.append(ByteStrings.decode(byteArrayOf(), 134))
				.append(firstCount)
			return Texts.closeLabeled(byteArrayOf(), 124, builder)
		}
	}

	// Shows the stored title, the joined rules and one stored counter, then closes the text
	// through Texts.closeLabeled.
	class StoredCountItem : ValueStep(StringDecoder.decode(byteArrayOf(), 179)) {
		override suspend fun process(data: OnlineConfigData, value: RemoteConfig): CharSequence {
			val items = value.storedItems?.let { joinList(it) }
			val count = ZenreTra.launchDataStore().getInt(unchain(byteArrayOf(), 9)).await()
			val builder = StringBuilder()
				.append(StringDecoder.decode(byteArrayOf(), 249)).append(value.storedTitle)
				.append(ByteStrings.decode(byteArrayOf(), 44))
				.append(items)
				.append(StringDecoder.decode(byteArrayOf(), 249)).append(count)
			return Texts.closeLabeled(byteArrayOf(), 199, builder)
		}
	}

	// Inflates the layout without attaching it to the container, and keeps the binding for later
	// use by getRecyclerView and onActivityCreated.
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
		val binding: TextBinding = TextBinding.inflate(inflater, container, false)
		this.binding = binding
		return binding
	}

	// Rows are passed to addItem in this order. The initial capacity of 16 covers the thirteen
	// steps added here.
	override suspend fun buildItems(): ArrayList<CoinViewModel.Item> {
		val items = ArrayList<CoinViewModel.Item>(16)
		addItem(items, FirstDelayCi())
		addItem(items, TagItem())
		addItem(items, SummaryItem())
		addItem(items, ListSizeItem())
		addItem(items, BracedItem())
		addItem(items, KeyValueItem())
		addItem(items, WinMsgCountItem())
		addItem(items, CountLimitItem())
		addItem(items, ListCountItem())
		addItem(items, ItemDetailItem())
		addItem(items, PairCountItem())
		addItem(items, StoredCountItem())
		addItem(items, FlagItem())
		return items
	}

	// This depends on binding, so it is valid only after onCreateView has run.
	override fun getRecyclerView(): RecyclerView {
		return binding.recyclerView
	}

	// Sets the header text after the base setup. The binding is already assigned because
	// onCreateView precedes this callback.
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.setText(StringDecoder.decode(byteArrayOf(), 114))
	}

	abstract class BaseStep<F : Any>(key: CharSequence)
		: CoinViewModel.TextItem(key) {
		/**
		 * There are two early returns with different fallback texts: one when SessionManager holds
		 * no config, and one when readValue finds no part for this step. Only when both are
		 * present is process called.
		 */
		override suspend fun value(): CharSequence {
			val data: OnlineConfigData = Holder.appConfig
				?: return StringDecoder.decode(byteArrayOf(), 106)
			val value: F = readValue(data)
				?: return ByteStrings.decode(byteArrayOf(), 104)
			return process(data, value)
		}

		/**
		 * Returning null selects the missing-part fallback, so process never receives null.
		 */
		abstract fun readValue(data: OnlineConfigData): F?

		abstract suspend fun process(data: OnlineConfigData, value: F):
				CharSequence
	}

	// The shared base for steps that all format the RemoteConfig found under appConfig, so
	// subclasses only implement process.
	abstract class ValueStep(key: CharSequence)
		: BaseStep<RemoteConfig>(key) {
		override fun readValue(data: OnlineConfigData): RemoteConfig? = data.appConfig
	}
}
