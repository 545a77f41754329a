/*
 * Handles a freshly loaded conversation list for the home screen. An empty list, or a first entry
 * with no session id, switches the fragment's state layout to its empty view and stops there.
 * Otherwise the first session id is stored on the fragment, the default view is restored, and the
 * list, feed-insert and IM message observers plus the IM work lifecycle observer are attached.
 * Then page 0 is requested for that id and the pending count is written to the count view.
 */
package app.chat.adapter;

import android.widget.TextView;

import app.media.model.AdCallback;
import app.chat.main.ui.databinding.FragmentHomeBinding;
import app.chat.list.viewmodel.ChatListViewModel2;
import app.redpack.data.cache.CacheHolder;
import app.util.codec.Base64Decoder;
import com.mc.cpyr.chat.bean.ConversationBean;
import com.mc.cpyr.chat.ui.HomeFragment;
import com.mc.cpyr.chat.work.IMWork;
import com.vellafen.baselib.view.state.StateLayout;
import com.vellafen.baselib.view.state.StateStatus;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConversationListConsumer implements AdCallback {
    public final HomeFragment fragment;

    public ConversationListConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        HomeFragment fragment = this.fragment;
        // Unchecked cast: an argument that is not a List fails here with ClassCastException.
        List<ConversationBean> list = (List) obj;
        int initialPosition = HomeFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 210));
        if (!list.isEmpty()) {
            // Only the first conversation is looked at; its session id becomes the key used for
            // paging below.
            String sessionId = ((ConversationBean) list.get(0)).getSessionId();
            if (sessionId == null) {
                StateLayout stateLayout = ((FragmentHomeBinding) fragment.getBinding()).stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout, Base64Decoder.decodeBase64(new byte[]{}, 20));
                StateLayout.showEmpty(stateLayout, StringDecoder.decode(new byte[]{}, 154), false, 2);
                return;
            }
            // Stored before the observers and the page load, because the load below reads the id
            // back from this field.
            fragment.pendingRedPacketId = sessionId;
            StateLayout stateLayout2 = ((FragmentHomeBinding) fragment.getBinding()).stateLayout;
            // The default view is shown only when the layout is in another state, so a repeat
            // delivery while already in DEFAULT does not re-show it.
            if (stateLayout2.stateStatus != StateStatus.DEFAULT) {
                stateLayout2.showView(stateLayout2.defaultView, null);
            }
            // Every observer is registered with the fragment as owner and receives the fragment
            // itself.
            fragment.getViewModel().refreshList.observe(fragment, new HomeListLoadListener(fragment));
            fragment.getViewModel().appendList.observe(fragment, new HomeFeedInsertListener(fragment));
            IMWork.Companion companion = IMWork.Companion;
            IMWork.registry.observe(fragment, new HomeMessageObserver(fragment));
            IMWork imWork = (IMWork) fragment.imWorkProvider.getValue();
            fragment.getLifecycle().addObserver(imWork);
            ChatListViewModel2 listViewModel = fragment.getViewModel();
            String str = fragment.pendingRedPacketId;
            // The field was just set from a non-null session id, so this branch is not taken on
            // this path.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            }
            // Starts from offset 0 for the stored session id, with false as the third argument.
            listViewModel.loadPage(str, 0, false);
            TextView textView = ((FragmentHomeBinding) fragment.getBinding()).countView;
            CacheHolder cacheHolder = CacheHolder.INSTANCE;
            Integer num = CacheHolder.pendingIds.getValue();
            // A missing count shows as "0"; a value of 3 shows as "3".
            textView.setText(String.valueOf((num == null ? Integer.valueOf(0) : num).intValue()));
            return;
        }
        // Empty-list path: same empty view as a null session id, with a different message
        // argument.
        StateLayout stateLayout3 = ((FragmentHomeBinding) fragment.getBinding()).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout3, StringDecoder.decode(new byte[]{}, 59));
        StateLayout.showEmpty(stateLayout3, Base64Decoder.decodeBase64(new byte[]{}, 225), false, 2);
    }
}
