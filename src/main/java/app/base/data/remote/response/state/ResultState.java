package app.base.data.remote.response.state;

public abstract class ResultState<T> {
    public final T data;
    public final int code;

    protected ResultState(T data, int code) {
        this.data = data;
        this.code = code;
    }

    public boolean isLoading() {
        return false;
    }

    public abstract boolean isSuccess();

    public abstract boolean isError();
}
