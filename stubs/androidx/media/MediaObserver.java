// Stand-in for the media player's lifecycle observer: releases the player when its owner is destroyed.
package androidx.media;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media2.player.MediaPlayer;

public class MediaObserver implements DefaultLifecycleObserver {
    private final MediaPlayer player;

    public MediaObserver(MediaPlayer player) { this.player = player; }

    @Override
    public void onDestroy(LifecycleOwner owner) { player.close(); }
}
