/*
 * Stores each emitted SlotBatch on the WaterRecordStore. When the store reports a selected slot,
 * it publishes that slot's cells on the store's cells holder. The selection comes from
 * currentIndex(), where -1 means nothing is selected.
 */
package app.events.handlers;

import app.slot.model.SlotBatch;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 选择状态更新消费者，在槽位批次变动时重新渲染单元格列表
 */
public final class SelectionUpdater implements Consumer {
    /**
     * 当前选择状态的引用
     */
    public final WaterRecordStore selector;

    /**
     * 构造选择更新器
     *
     * @param selector 选择状态的目标对象
     */
    public SelectionUpdater(WaterRecordStore selector) {
        // 保存选择器引用
        this.selector = selector;
    }

    /**
     * 根据新的槽位批次刷新内部状态与单元格列表
     *
     * @param o 待更新的槽位批次
     */
    @Override
    public void accept(Object o) {
        // A null batch is ignored. The batch is stored before the lookup, so the selection indexes
        // the new batch. Example: if currentIndex() returns 2, the cells of the third slot are
        // published; if it returns -1, only the batch reference changes.
        SlotBatch batch = (SlotBatch) o;
        // 如果批次不为空
        if (batch != null) {
            // 更新批次引用
            selector.batch = batch;
            // 当选择索引有效时刷新单元格列表
            if (selector.currentIndex() != -1) {
                // 读取当前槽位的单元格总数
                selector.batch.slots.get(selector.currentIndex()).cells.size();
                // 设置视图展示的单元格列表
                selector.getCellsLive().setValue(selector.batch.slots.get(selector.currentIndex()).cells);
            }
        }
    }
}
