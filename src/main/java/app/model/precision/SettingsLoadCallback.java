/*
 * Applies a loaded ConfigSupplier to the precision view model. Each numeric text field is parsed
 * as a float: currentValue falls back to minValue when missing or unparsable, while totalValue and
 * maxValue keep their earlier values. The decimal scale is chosen by config.unit and applied
 * before the totals are parsed; then currentValue is published, logged and passed to the callback.
 */
package app.model.precision;

import app.util.codec.text.cipher.StringCipher;
import com.mc.cpyr.lib_common.game.bank.Decimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsLoadCallback implements Consumer {
    public final PrecisionViewModel context;
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        ConfigSupplier config = (ConfigSupplier) obj;
        Intrinsics.checkNotNullParameter(this.context, StringCipher.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(this.callback, StringCipher.decode(new byte[]{}, 176));
        // A null config still ends with the callback running on minValue, but the scale, LiveData,
        // totalValue and maxValue are left untouched.
        if (config == null) {
            this.context.currentValue = this.context.minValue;
            this.callback.invoke(this.context.currentValue);
            return;
        }
        try {
            String str = config.groupChat;
            Float f = str == null ? null : Float.parseFloat(str);
            // Example: groupChat "2.5" gives 2.5 and null gives minValue; "abc" makes parseFloat
            // throw NumberFormatException, which is caught below, logged, and also yields
            // minValue.
            this.context.currentValue = f == null ? this.context.minValue : f.floatValue();
        } catch (Exception e) {
            this.context.getApiService().error(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 195), e.getMessage()));
            this.context.currentValue = this.context.minValue;
        }
        PrecisionViewModel precisionEditor = this.context;
        // Pick the decimal scale whose unit matches the configured one
        Decimal scale;
        Decimal[] values = Decimal.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                scale = null;
                break;
            }
            scale = values[i];
            Integer num = config.unit;
            int unit = scale.getUnit();
            // A null config.unit never matches, so the loop runs to the end, scale stays null and
            // THREE_DECIMAL is used instead.
            if (num != null && unit == num.intValue()) {
                break;
            }
            i++;
        }
        if (scale == null) {
            scale = Decimal.THREE_DECIMAL;
        }
        precisionEditor.setPrecision(scale);
        precisionEditor.updateScale(scale);
        try {
            String str2 = config.totalValueText;
            Float f2 = str2 == null ? null : Float.parseFloat(str2);
            // Unlike currentValue, a missing or unparsable total leaves the earlier totalValue in
            // place; maxValue below follows the same rule.
            this.context.totalValue = f2 == null ? this.context.totalValue : f2.floatValue();
        } catch (Exception e2) {
            this.context.getApiService().error(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 153), e2.getMessage()));
            this.context.totalValue = this.context.totalValue;
        }
        try {
            String str3 = config.maxValueText;
            Float f3 = str3 == null ? null : Float.parseFloat(str3);
            this.context.maxValue = f3 == null ? this.context.maxValue : f3.floatValue();
        } catch (Exception e3) {
            this.context.getApiService().error(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 162), e3.getMessage()));
            this.context.maxValue = this.context.maxValue;
        }
        // Published only after every field is updated, so observers see the final currentValue.
        this.context.valueLiveData.setValue(this.context.currentValue);
        this.context.getApiService().error(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 35), this.context.currentValue));
        this.callback.invoke(this.context.currentValue);
    }

    public SettingsLoadCallback(PrecisionViewModel precisionEditor, Function1 function) {
        this.context = precisionEditor;
        this.callback = function;
    }
}
