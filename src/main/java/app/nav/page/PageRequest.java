/*
 * Page built from a request object, passing null as the second argument.
 */
package app.nav.page;

import com.tz.gg.thrid.kuaishou.PageState;

public final class PageRequest extends Page {
    public PageRequest(Object request, PageState state) {
        super(request, null);
    }
}
