/*
 * Turns each emitted SlotBatch into a flat list of Slot display rows and publishes it on the view
 * model's slots holder. For every frame it adds a type 0 header row with the frame timestamp. Then
 * it adds one type 1 row per cell, titled by its 1-based position and showing the cell's energy
 * time. An empty type 2 row follows as a separator. The batch is stored on the shared
 * WaterViewModel before the list is built, so the loop reads state.batch rather than the argument.
 */
package app.events.handlers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.slot.model.Slot;
import app.slot.model.SlotBatch;
import app.util.text.TextJoiner;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 历史数据刷新消费者，将槽位批次转换为单元格展示模型
 */
public final class HistoryFormatter implements Consumer {
    /**
     * 当前页面状态引用
     */
    public final WaterViewModel state;

    /**
     * 构造历史格式化器
     *
     * @param state 页面状态引用
     */
    public HistoryFormatter(WaterViewModel state) {
        // 保存状态引用
        this.state = state;
    }

    /**
     * 将槽位批次解析为单元格列表并刷新视图
     *
     * @param o 待展示的槽位批次
     */
    @Override
    public void accept(Object o) {
        // A null batch leaves state.batch and the published list untouched. The two formatters are
        // created once per call and reused for every frame. Example: two frames with three cells
        // and one cell yield 2 headers + 4 cell rows + 2 separators = 8 rows.
        SlotBatch batch = (SlotBatch) o;
        // 检查批次是否有效
        if (batch != null) {
            // 更新状态中的批次引用
            state.batch = batch;
            // 准备单元格结果列表
            ArrayList<Slot> items = new ArrayList<>();
            // 创建用于格式化槽位时间的日期格式化器
            SimpleDateFormat timestampFormatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 83));
            // 创建用于格式化单元格时间的日期格式化器
            SimpleDateFormat recognitionFormatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 248));
            // 遍历所有槽位
            for (SlotBatch.Frame frame : state.batch.slots) {
                // 获取经过格式化的槽位时间
                String formattedCheckTime = timestampFormatter.format(frame.timestamp);
                // 构建槽位展示模型并添加到列表
                items.add(new Slot(0, "", formattedCheckTime));
                // 遍历槽位中的单元格
                for (int cellIndex = 0, frameSize = frame.cells.size(); cellIndex < frameSize; ++cellIndex) {
                    // 构建单元格标题
                    String cellTitle = TextJoiner.join(new byte[]{}, 71, new StringBuilder().append("第").append(cellIndex + 1));
                    // 获取经过格式化的单元格时间
                    String formattedTime = recognitionFormatter.format(frame.cells.get(cellIndex).energy);
                    // 构建单元格展示模型并加入列表
                    items.add(new Slot(1, cellTitle, formattedTime));
                }
                // 添加分隔占位单元格
                items.add(new Slot(2, "", ""));
            }
            // 刷新视图展示
            state.getSlots().setValue(items);
        }
    }
}
