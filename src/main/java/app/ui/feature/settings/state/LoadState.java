package app.ui.feature.settings.state;

public final class LoadState {
    public final int code;
    public final boolean loading;

    // Each set bit in mask makes the matching argument take its default value
    public LoadState(int code, boolean loading, int mask) {
        this.code = (mask & 1) != 0 ? 0 : code;
        this.loading = (mask & 2) != 0 ? false : loading;
    }
}
