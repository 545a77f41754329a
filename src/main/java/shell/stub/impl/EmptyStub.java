/*
 * BaseStub subclass whose constructor only calls the base constructor, adding no behaviour.
 */
package shell.stub.impl;

import sdk.plugin.base.service.impl.BaseStub;

public class EmptyStub extends BaseStub {
    public EmptyStub(){
        super();
    }
}
