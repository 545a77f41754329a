package app.config.online;

import o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o;

public final class ClearStateTask implements oOOO0O0o {
    public static final ClearStateTask INSTANCE = new ClearStateTask();

    @Override
    public final void run() {
        SessionManager.refreshJob = null;
    }
}
