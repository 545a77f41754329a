/*
 * Receives download progress as total bytes, bytes so far and network speed, plus a completion
 * flag and failure signal.
 */
package app.download.callback;

/**
 * 回调Listener
 *
 * @ClassName: ProgressListener
 */
public interface ProgressListener {

    void update(long totalBytes, long currentBytes, long networkSpeed);

    void onComplete(boolean isDownloadComplete);

    void onFailure(Throwable throwable);
}
