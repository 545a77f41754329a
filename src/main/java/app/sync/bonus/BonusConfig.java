/*
 * Holds bonus settings that Gson fills as strings and parses into numbers on every call. A missing
 * or non-numeric field falls back to a default. The gold amount is drawn at random from a range
 * built from the min and max strings, while duration and check-in limit each parse one field.
 * Equality and hashing cover all four raw strings.
 */
package app.sync.bonus;

import com.app.main.sync.data.contract.BonusProvider;
import com.google.gson.annotations.SerializedName;
import com.text.build.codec.BuilderText;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import support.text.StringDecoder;

/**
 * 奖励配置数据类
 */
public final class BonusConfig extends BaseConfig implements BonusProvider {
    @SerializedName("bonus_max")
    private String bonusMax;

    @SerializedName("bonus_min")
    private String bonusMin;

    @SerializedName("bonus_limit")
    private String bonusLimit;

    @SerializedName("bonus_times")
    private String bonusTimes;

    /**
     * 奖励金币，在最小值（默认 20，不超过最大值）与最大值（默认 30，不低于最小值）之间随机
     */
    @Override
    public int getBonusGoldRandom() {
        Integer max = bonusMax != null ? StringsKt.toIntOrNull(bonusMax) : null;
        Integer min = bonusMin != null ? StringsKt.toIntOrNull(bonusMin) : null;
        // The low bound is min if it parses; otherwise it is 20 capped at max, so max "15" with no
        // min gives 15.
        int low = min != null ? min : (max != null ? Math.min(20, max) : 20);
        // The high bound is max if it parses, else 30 raised to low; both unset gives the
        // inclusive range 20..30, and min "50" with no max gives 50..50.
        return RangesKt.random(
                new IntRange(low, max != null ? max : Math.max(30, low)),
                Random.Default
        );
    }

    /**
     * 奖励时长，默认 600
     */
    @Override
    public long getBonusDurationSeconds() {
        // A non-numeric string such as "abc" falls back to 600, just as null does.
        Long times = bonusTimes != null ? StringsKt.toLongOrNull(bonusTimes) : null;
        return times != null ? times : 600L;
    }

    /**
     * 奖励次数上限，默认 10
     */
    @Override
    public int getCheckinLimit() {
        Integer limit = bonusLimit != null ? StringsKt.toIntOrNull(bonusLimit) : null;
        return limit != null ? limit : 10;
    }

    /**
     * 重写 equals 方法
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusConfig)) {
            return false;
        }
        BonusConfig config = (BonusConfig) other;
        // Compares the raw strings, so "10" and "010" differ even though they parse to the same
        // number.
        return Intrinsics.areEqual(bonusMax, config.bonusMax)
                && Intrinsics.areEqual(bonusMin, config.bonusMin)
                && Intrinsics.areEqual(bonusLimit, config.bonusLimit)
                && Intrinsics.areEqual(bonusTimes, config.bonusTimes);
    }

    /**
     * 重写 hashCode 方法
     */
    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain with nulls counting as 0, over the same four fields that
        // equals compares.
        int result = (bonusMax != null ? bonusMax.hashCode() : 0) * 31;
        result = (result + (bonusMin != null ? bonusMin.hashCode() : 0)) * 31;
        result = (result + (bonusLimit != null ? bonusLimit.hashCode() : 0)) * 31;
        return result + (bonusTimes != null ? bonusTimes.hashCode() : 0);
    }

    /**
     * 重写 toString 方法
     */
    @Override
    public String toString() {
        // Lists the four raw field values, not the parsed or defaulted numbers.
        StringBuilder builder = new StringBuilder()
                .append(ResourceText.decode(new byte[]{}, 208))
                .append(bonusMax)
                .append(StringDecoder.decode(new byte[]{}, 213)).append(bonusMin)
                .append(ResourceText.decode(new byte[]{}, 187)).append(bonusLimit)
                .append(ResourceText.decode(new byte[]{}, 27)).append(bonusTimes);
        return BuilderText.finish(new byte[]{}, 12, builder);
    }
}
