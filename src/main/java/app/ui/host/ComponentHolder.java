/*
 * Lets an object hand its HostComponent to callers that need it.
 */
package app.ui.host;

public interface ComponentHolder {

    HostComponent getComponent();
}
