/*
 * Takes an ApiResponse2, turns each non-null Reward in its data list into a MineEntity, and
 * appends it to MineFragment.items before handing that list to the fragment's adapter. Items are
 * appended, not replaced, so each delivery makes the list longer. MoneyLinesItemClickListener
 * later reads the same list by position.
 */
package app.mine.click;

import app.model2.ApiResponse2;
import app.mine.entity.MineEntity;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;
import support.lifecycle.DataCallback;

import java.util.List;

public final class MoneyLinesConsumer implements DataCallback {
    public final MineFragment fragment;

    @Override
    public final void accept(Object obj) {
        MineFragment mineFragment = this.fragment;
        ApiResponse2 apiResponse2 = (ApiResponse2) obj;
        int i = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(mineFragment, "");
        // A null response, null data or an empty list leaves items and the adapter untouched.
        if (apiResponse2 != null) {
            List<? extends ApiResponse2.Reward> data = apiResponse2.getData();
            // The size is taken once before the loop, and null entries are skipped; for example,
            // data [A, null, B] gives a size of 3 and adds two entities.
            int size = data == null ? 0 : data.size();
            if (size > 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    ApiResponse2.Reward reward = null;
                    MineEntity mineEntity = new MineEntity(false, null, 1);
                    List<? extends ApiResponse2.Reward> data2 = apiResponse2.getData();
                    if (data2 != null) {
                        reward = data2.get(i2);
                    }
                    if (reward != null) {
                        // Rewards worth "10" get their own item type
                        if (Intrinsics.areEqual(reward.getMoney(), "10")) {
                            // The match is exact string equality, so a value such as "10.0" keeps
                            // the type given by the constructor.
                            mineEntity.setItemType(10);
                        }
                        mineEntity.data = reward;
                        mineFragment.items.add(mineEntity);
                    }
                    if (i3 >= size) {
                        break;
                    }
                    i2 = i3;
                }
                // This runs only when at least one index was visited, and it passes the fragment's
                // whole accumulated list rather than only this batch.
                mineFragment.adapter.setNewData(mineFragment.items);
            }
        }
    }

    public MoneyLinesConsumer(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
