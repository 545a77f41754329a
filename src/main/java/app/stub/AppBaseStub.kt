package app.stub

import app.host.HostActivity

class AppBaseStub : HostActivity()
