package app.nav.callback;

public interface AppSettings extends app.config.state.checker.groupChat {
    boolean isRetryable(int status);

    boolean isSuccess(int status);

    boolean isExpired(int status);

    boolean isTasking(int status);
}
