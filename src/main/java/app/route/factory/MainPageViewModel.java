package app.route.factory;

import oOoOOo.oO0Oooo.oOOooO0o;

public final class MainPageViewModel extends oOOooO0o {
}
