/*
 * Pairs a chat message adapter with its home fragment so the pair can be installed as the
 * adapter's paging listener.
 */
package app.chat.adapter;

import com.mc.cpyr.chat.ui.HomeFragment;

public final class HomeAdapterHolder {
    public final ChatMessageAdapter adapter;
    public final HomeFragment fragment;

    public HomeAdapterHolder(ChatMessageAdapter chatMessageAdapter, HomeFragment homeFragment) {
        this.adapter = chatMessageAdapter;
        this.fragment = homeFragment;
    }
}
