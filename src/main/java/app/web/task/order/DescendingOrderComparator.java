/*
 * Sorts OrderItem values so that higher order numbers come first.
 */
package app.web.task.order;

import java.util.Comparator;

public final class DescendingOrderComparator<T> implements Comparator {
    public static final DescendingOrderComparator INSTANCE = new DescendingOrderComparator<>();

    @Override
    public int compare(Object first, Object second) {
        OrderItem item = (OrderItem) first;
        // The second item's order is subtracted from the first's. For example, orders 5 and 2 give
        // 2 - 5 = -3, so the item with order 5 sorts first.
        return ((OrderItem) second).order - item.order;
    }
}
