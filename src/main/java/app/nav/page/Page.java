package app.nav.page;

public abstract class Page {
    public final Object request;

    // the marker argument stands for the constructor's default-argument marker; it is not used
    protected Page(Object request, Object marker) {
        this.request = request;
    }
}
