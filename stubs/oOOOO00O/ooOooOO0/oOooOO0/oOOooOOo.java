// Hidden name of AndroidX media2's VideoView (media2 isn't served here): a surface showing a player.
package oOOOO00O.ooOooOO0.oOooOO0;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.media2.player.MediaPlayer;

public class oOOooOOo extends SurfaceView {
    public oOOooOOo(Context context) { super(context); }

    public void setPlayer(MediaPlayer player) {
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) { player.player.setDisplay(holder); }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) { player.player.setDisplay(null); }
        });
    }
}
