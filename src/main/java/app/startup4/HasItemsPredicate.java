/*
 * Yields true when the counts of a remote config's rules add up to more than zero, and false
 * otherwise, including for a null rule list.
 */
package app.startup4;

import app.ads.config.RemoteConfig;

public final class HasItemsPredicate implements io.reactivex.rxjava3.functions.Function {
    public static final HasItemsPredicate INSTANCE = new HasItemsPredicate();

    @Override
    public final Object apply(Object o) {
        RemoteConfig config = (RemoteConfig) o;
        Holder holder = Holder.instance;
        Iterable iterable = config.getRules();
        boolean z = false;
        int total;
        if (iterable == null) {
            total = 0;
        } else {
            total = 0;
            // Counts are summed as int, so negative counts cancel positive ones: counts 3 and -3
            // give 0 and a false result.
            for (RemoteConfig.Rule rule : (Iterable<RemoteConfig.Rule>) iterable) {
                total += rule.getCount();
            }
        }
        return total > 0 ? true : z;
    }
}
