/*
 * Shared, stateless task-list click handler: it runs the Runnable of the tapped WalkTaskEntity and
 * does nothing when the item is another type or has no Runnable.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.listener.OnTaskClickListener;
import app.walk.task.model.WalkTaskEntity;

public final class ItemClickHandler implements OnTaskClickListener {

	public static final ItemClickHandler instance = new ItemClickHandler();

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		int defaultType = WalkHomeView.DEFAULT_TYPE;
		// position must be a valid index into the adapter's data list.
		Object item = adapter.getData().get(position);
		WalkTaskEntity entity;
		if (item instanceof WalkTaskEntity) {
			entity = (WalkTaskEntity) item;
		} else {
			entity = null;
		}

		if (entity != null) {
			Runnable runnable = entity.runnable;
			if (runnable != null) {
				runnable.run();
			}
		}
	}
}
