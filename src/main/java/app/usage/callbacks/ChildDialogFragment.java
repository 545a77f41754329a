/*
 * Turns each RangeSet it receives into a flat list of display slots and publishes that list on the
 * shared UsageViewModel. Each range adds five slots in a fixed order: a kind-0 slot with the
 * formatted start, three kind-1 slots with the formatted start, the formatted end and an
 * hours-then-minutes duration, then an empty kind-2 slot. A null RangeSet changes nothing.
 */
package app.usage.callbacks;

import java.util.ArrayList;

import app.clock.DateFormatter;
import app.data.query.model.RangeSet;
import app.data.query.model.Slot;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ChildDialogFragment implements Consumer {
    public final UsageViewModel state;

    public ChildDialogFragment(UsageViewModel konfuguSuppittiSettaTo) {
        this.state = konfuguSuppittiSettaTo;
    }

    @Override
    public final void accept(Object obj) {
        RangeSet rangeSet = (RangeSet) obj;
        if (rangeSet != null) {
            // Stored first, because the loop below reads the entries back through the view model
            // rather than through the argument.
            this.state.rangeSet = rangeSet;
            ArrayList<Slot> arrayList = new ArrayList<>();
            for (RangeSet.Range range : this.state.rangeSet.entries) {
                arrayList.add(new Slot(0, "", DateFormatter.format3(range.start, StringDecoder.decode(new byte[]{}, 199))));
                String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 248);
                String format3 = DateFormatter.format3(range.start, StringDecoder.decode(new byte[]{}, 112));
                arrayList.add(new Slot(1, decodeBase64, format3));
                String decodeBase642 = Base64Decoder.decodeBase64(new byte[]{}, 104);
                String format32 = DateFormatter.format3(range.end, Base64Decoder.decodeBase64(new byte[]{}, 198));
                arrayList.add(new Slot(1, decodeBase642, format32));
                String decodeBase643 = Base64Decoder.decodeBase64(new byte[]{}, 188);
                String str = "";
                // A range missing either end gets no computed duration.
                if (range.start != null && range.end != null) {
                    // duration as whole hours followed by the remaining minutes
                    long longValue = range.end.longValue() - range.start.longValue();
                    // Example: 5,400,000 ms gives 5,400 s and 90 min, so 1 hour, and the minute
                    // part is (5,400,000 - 3,600,000) / 1000 / 60 = 30.
                    long j = longValue / 1000;
                    long j2 = j / 60;
                    StringBuilder sb = new StringBuilder();
                    sb.append(j2 / 60);
                    sb.append("");
                    sb.append((longValue - ((((j2 / 60) * 60) * 60) * 1000)) / 1000 / 60);
                    sb.append("");
                    str = sb.toString();
                }
                arrayList.add(new Slot(1, decodeBase643, str));
                arrayList.add(new Slot(2, "", ""));
            }
            // Published once, after every range has been handled; an empty entries list publishes
            // an empty list.
            this.state.slots.setValue(arrayList);
        }
    }
}
