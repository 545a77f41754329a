/*
 * Runnable that detaches a container view from its parent and then empties it, doing nothing when
 * the container is null.
 */
package app.ad.callback;

import android.view.ViewGroup;

import app.glide.util.ImageLoadUtilsKt;

public final class ViewClearTask implements Runnable {

    public final ViewGroup container;

    public ViewClearTask(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void run() {
        if (container != null) {
            // 将容器从父布局中移除
            ImageLoadUtilsKt.removeFromParent(container);
            // 清空容器内的子视图
            container.removeAllViews();
        }
    }
}
