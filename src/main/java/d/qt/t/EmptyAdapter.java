/*
 * Concrete BaseAdapter subclass that adds nothing, so all behaviour comes from the base class.
 */
package d.qt.t;

import sdk.plugin.base.adapter.BaseAdapter;

public class EmptyAdapter extends BaseAdapter {

    public EmptyAdapter() {
    }
}
