package app.route.factory.fallback;

import oOoOOo.oO0Oooo.oOOooO0o;

public final class FallbackPageViewModel extends oOOooO0o {
}
