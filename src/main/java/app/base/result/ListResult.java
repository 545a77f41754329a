package app.base.result;

public class ListResult<T> extends app.base.data.remote.response.state.ResultState<T> {
    public final T value;
    public final String message;

    ListResult(T value, String message) {
        super(value, 0);
        this.value = value;
        this.message = message;
    }

    public T getData() {
        return value;
    }

    public String error() {
        return message;
    }

    public boolean isSuccess() {
        return this instanceof Success;
    }

    public boolean isError() {
        return this instanceof Error;
    }

    public boolean isLoading() {
        return this instanceof Loading;
    }

    public boolean getSuccess() {
        return isSuccess();
    }

    public boolean getFailure() {
        return isError();
    }

    public static final class Success<T> extends ListResult<T> {
        public Success(T value) {
            super(value, null);
        }
    }

    public static final class Loading<T> extends ListResult<T> {
        public Loading(T value) {
            super(value, null);
        }
    }

    public static final class Error<T> extends ListResult<T> {
        public final boolean flag;

        public Error(String message) {
            this(message, false);
        }

        public Error(String message, boolean flag) {
            super(null, message);
            this.flag = flag;
        }
    }
}
