// Stand-in for the brilavan ad SDK's screen helper: the ratio of two sides, rounded to the given decimals.
package sdk.tools.app.helper.feed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FeedActions {
    public static double computeScale(int shorter, int longer, int decimals) {
        return new BigDecimal(shorter).divide(new BigDecimal(longer), decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
