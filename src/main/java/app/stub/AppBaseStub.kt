/*
 * Activity that adds nothing of its own; every behaviour comes from HostActivity.
 */
package app.stub

import app.ui.finish.HostActivity

class AppBaseStub : HostActivity()
