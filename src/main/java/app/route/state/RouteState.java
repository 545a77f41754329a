/*
 * Holds a priority, a list of AdSource items and a timeout. Equality and hashing cover all three
 * fields, so two states with equal lists compare equal. The four-argument constructor's mask
 * replaces arguments with defaults.
 */
package app.route.state;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.source.AdSource;
import app.support.strings.build.StringHelper;
import app.util.text.codec.impl.TextDecoder;
import oOoOOo.Oo00oO.oO0oOOOo;
import kotlin.jvm.internal.Intrinsics;

public final class RouteState {
    public int priority;

    public final List<AdSource> items;

    public long timeout;

    public RouteState() {
        // 7 is binary 111, so every bit is set: the priority is 0, the list is a new empty
        // ArrayList and the timeout is 0.
        this(0, null, 0, 7);
    }

    // Each set bit in i makes the matching argument take its default value
    public RouteState(int priority, List items, long timeout, int i) {
        if ((i & 1) != 0) {
            priority = 0;
        }
        List reference = items;
        if ((i & 2) != 0) {
            reference = new ArrayList();
        }
        // The null check runs after the default is applied. A null list with bit 2 set passes,
        // while a null list with bit 2 clear fails here.
        Intrinsics.checkNotNullParameter(reference, oO0oOOOo.o0o0OOO(new byte[]{}, 57));
        if ((i & 4) != 0) {
            timeout = 0L;
        }
        this.priority = priority;
        this.items = reference;
        this.timeout = timeout;
    }

    @Override
    public boolean equals(Object object2) {
        if (this != object2) {
            if (object2 instanceof RouteState) {
                object2 = (RouteState)object2;
                if (priority == ((RouteState)object2).priority && Intrinsics.areEqual(items, ((RouteState)object2).items) && timeout == ((RouteState)object2).timeout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        i = priority;
        int i2 = items != null ? items.hashCode() : 0;
        // Combines the fields with multiplier 31. For example, priority 1, an empty list (hashCode
        // 1) and timeout 0 give (1*31+1)*31+0 = 992.
        return (i * 31 + i2) * 31 + Long.hashCode(this.timeout);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(TextDecoder.decode(new byte[]{}, 74));
        stringBuilder.append(this.priority);
        stringBuilder.append(oO0oOOOo.o0o0OOO(new byte[]{}, 168));
        stringBuilder.append(this.items);
        stringBuilder.append(TextDecoder.decode(new byte[]{}, 135));
        stringBuilder.append(this.timeout);
        return StringHelper.buildWith(new byte[]{}, 217, stringBuilder);
    }


}
