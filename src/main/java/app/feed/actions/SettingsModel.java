/*
 * Rx consumer that handles one loaded page of feed items for a FeedViewModel. It bumps the page
 * counter and calls insertItem with a decoded tag at positions 2 and 6. It then publishes a
 * Success state to the view model's flow LiveData and logs the page size and the resulting total.
 */
package app.feed.actions;

import ad.feed.nativead.FeedItem;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import runtime.text.Charsets;

import app.lottie.decode.Decoder;
import app.util.codec.Base64Decoder;
import app.startup4.ObfuscatedStrings;

public final class SettingsModel implements Consumer {
    public final FeedViewModel state;
    public final boolean value;

    public SettingsModel(FeedViewModel viewModel, boolean append) {
        this.state = viewModel;
        this.value = append;
    }

    @Override
    public final void accept(Object obj) {
        FeedViewModel viewModel = this.state;
        boolean append = this.value;
        List<FeedItem> responseData = (List<FeedItem>) obj;
        // The counter advances before any list work, so it also counts an empty page.
        viewModel.page++;

        List mutableData = CollectionsKt.toMutableList(responseData);
        String insertTag = Decoder.decodeString2();
        // Both calls run in this order on the same mutable copy, so index 6 applies to the list as
        // the first call left it.
        viewModel.insertItem(mutableData, 2, insertTag);
        viewModel.insertItem(mutableData, 6, insertTag);

        // When the flag is true, this page replaces whatever flow held and the scheduler's
        // schedule runs. When it is false, the page is appended to the current list.
        if (append) {
            viewModel.flow.setValue(new ListResult.Success(mutableData));
            if (append) {
                viewModel.scheduler.schedule();
            }
        } else {
            // A flow with no state, or a state with a null list, counts as empty, so the first
            // append shows just this page. toMutableList builds a new list, so the list already
            // held by the LiveData is not changed.
            ListResult<List<FeedItem>> existing = viewModel.flow.getValue();
            List<FeedItem> currentList = existing == null ? null : (List<FeedItem>) existing.value;
            if (currentList == null) {
                currentList = (List) EmptyList.INSTANCE;
            }

            MutableLiveData flowCollector = viewModel.flow;
            List<FeedItem> newList = CollectionsKt.toMutableList(currentList);
            newList.addAll(mutableData);
            flowCollector.setValue(new ListResult.Success(newList));
        }

        StringBuilder logMessage = new StringBuilder();
        // Decoded in place
        byte[] markerBytes = {};
        Decoder.xorDecode(markerBytes, 74);
        logMessage.append(new String(markerBytes, Charsets.UTF_8))
                .append(Base64Decoder.decodeBase64(new byte[]{}, 141))
                .append(mutableData.size())
                .append(Base64Decoder.decodeBase64(new byte[]{}, 44));
        // The total is read back from flow after setValue; a missing list is logged as 0.
        ListResult<List<FeedItem>> finalState = viewModel.flow.getValue();
        List<FeedItem> finalList = finalState == null ? null : (List<FeedItem>) finalState.value;
        logMessage.append(finalList == null ? 0 : finalList.size());
        ObfuscatedStrings.instance.firstKeyHandleCopy().log(logMessage.toString());
    }
}
