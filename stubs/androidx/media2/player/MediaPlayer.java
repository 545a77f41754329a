// Stand-in for AndroidX media2's MediaPlayer, on the platform MediaPlayer.
package androidx.media2.player;

import android.content.Context;
import androidx.media2.common.UriMediaItem;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaPlayer {
    private final Context context;
    public final android.media.MediaPlayer player = new android.media.MediaPlayer();
    private UriMediaItem item;

    public MediaPlayer(Context context) { this.context = context; }

    public void setMediaItem(UriMediaItem item) { this.item = item; }

    public ListenableFuture<Boolean> prepare() {
        ResolvableFuture<Boolean> result = ResolvableFuture.create();
        try {
            player.setDataSource(context, item.uri);
            player.setOnPreparedListener(p -> result.set(true));
            player.prepareAsync();
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }

    public void play() { player.start(); }

    public void close() { player.release(); }
}
