/*
 * Sends route requests through the routing library after putting the request into the shared
 * DataStore. RouteRequest is a value holder with field-wise equality, hashing and text form.
 * navigate and resolveService both create the store lazily, put the request under a decoded key
 * and then build a route. navigate opens a destination, using a context-bound router when a
 * Context is given and the global Router otherwise, while resolveService returns the navigation
 * result as a WelcomeBinding.
 */
package app.router.navigation;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.base.lib.core.common.store.DataStore;
import app.base.lib.core.common.ui.WelcomeBinding;
import app.base.lib.core.common.ui.context.RouterContext;
import app.routing.lib.core.api.Router;
import support.text.StringDecoder;
import app.util.text.codec.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import text.cipher.TextCipher;

public final class RouteNavigator {
    /**
     * The five public fields are mutable and feed equals, hashCode and toString together, so
     * changing a field after the request is used as a hash key changes its hash.
     */
    public static final class RouteRequest {
        public String path;
        public String group;
        public String name;
        public String extra;
        public boolean flag;

        // Bits in mask select default values for the optional arguments.
        public RouteRequest(String path, String group, String name, String extra, boolean flag, int mask) {
            // Mask bit 1 is never checked, so path is always kept as passed; for example mask 6
            // sets group and name to empty strings and keeps the given extra and flag.
            if ((mask & 2) != 0) {
                group = "";
            }
            if ((mask & 4) != 0) {
                name = "";
            }
            if ((mask & 8) != 0) {
                extra = "";
            }
            if ((mask & 16) != 0) {
                flag = false;
            }
            this.path = path;
            this.group = group;
            this.name = name;
            this.extra = extra;
            this.flag = flag;
        }

        public String toString() {
            // Decoded labels alternate with the field values in declaration order, and
            // TextBuilders appends a final decoded piece before returning the string.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 204))
                    .append(path)
                    .append(TextCipher.decrypt(new byte[]{}, 214))
                    .append(group)
                    .append(StringDecoder.decode(new byte[]{}, 99))
                    .append(name)
                    .append(TextCipher.decrypt(new byte[]{}, 100))
                    .append(extra)
                    .append(StringDecoder.decode(new byte[]{}, 108))
                    .append(flag);
            return TextBuilders.appendDecoded(new byte[]{(byte) 255}, 214, builder);
        }

        /**
         * Fields are folded with the usual multiplier 31, with null strings counting as 0; with
         * every string null and flag true, each step stays 0 and the result is 1.
         */
        public int hashCode() {
            String path = this.path;
            int h = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            int h1 = (h + (group != null ? group.hashCode() : 0)) * 31;
            String name = this.name;
            int h2 = (h1 + (name != null ? name.hashCode() : 0)) * 31;
            String extra = this.extra;
            int h3 = (h2 + (extra != null ? extra.hashCode() : 0)) * 31;
            int flagBit = this.flag ? 1 : 0;
            // The conditional always yields flagBit itself, so the flag adds 1 when true and 0
            // when false.
            return h3 + (flagBit != 0 ? 1 : flagBit);
        }

        /**
         * Strings are compared null-safely with Intrinsics.areEqual, matching hashCode, so
         * requests with equal field values are equal and hash alike.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RouteRequest) {
                    RouteRequest request = (RouteRequest) o;
                    if (Intrinsics.areEqual(path, request.path)
                            && Intrinsics.areEqual(group, request.group)
                            && Intrinsics.areEqual(name, request.name)
                            && Intrinsics.areEqual(extra, request.extra)
                            && flag == request.flag) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * request must be non-null and fails the Kotlin null check otherwise; context may be null and
     * only selects the routing path.
     */
    public static final void navigate(Context context, RouteRequest request) {
        Intrinsics.checkNotNullParameter(request, TextCipher.decrypt(new byte[]{}, 38));
        // Lazily create the shared store before handing it the request.
        if (DataStore.instance == null) {
            DataStore.instance = new DataStore(null);
        }
        DataStore instance = DataStore.instance;
        Intrinsics.checkNotNull(instance);
        // The request is put into the store before any navigation starts, so it is already there
        // when the route is opened.
        instance.put(StringDecoder.decode(new byte[]{}, 136), request);
        // With a Context the route is built on a RouterContext wrapping it and opened with its
        // base context; without one the global Router singleton opens its own decoded path with no
        // context.
        if (context != null) {
            RouterContext router = new RouterContext(context);
            String path = TextCipher.decrypt(new byte[]{}, 31);
            Postcard postcard = router.router.build(path);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 29));
            postcard.navigation(router.getBaseContext());
            return;
        }
        Router router = Router.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, TextCipher.decrypt(new byte[]{}, 216));
        router.build(StringDecoder.decode(new byte[]{}, 139)).navigation();
    }

    public static final WelcomeBinding resolveService(RouteRequest request) {
        Intrinsics.checkNotNullParameter(request, TextCipher.decrypt(new byte[]{}, 41));
        if (DataStore.instance == null) {
            DataStore.instance = new DataStore(null);
        }
        DataStore instance = DataStore.instance;
        Intrinsics.checkNotNull(instance);
        // Same shared store as navigate, but under this method's own decoded key.
        instance.put(TextCipher.decrypt(new byte[]{}, 221), request);
        Router router = Router.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 123));
        // Here navigation() returns an object instead of only opening a destination. A null result
        // throws NullPointerException, and a result that is not a WelcomeBinding fails the cast
        // with ClassCastException.
        Object o = router.build(StringDecoder.decode(new byte[]{}, 233)).navigation();
        if (o == null) {
            throw new NullPointerException(TextCipher.decrypt(new byte[]{}, 10));
        }
        return (WelcomeBinding) o;
    }

    static {
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 66);
    }
}
