// Stand-in for the ad SDK's error (a load or show result): code, message, reason, detail.
package ad.sdk.bridge;

import app.sdk.ad.load.LoadResult;

public class AdError implements LoadResult {
    private final String error;
    private final String message;
    private final String reason;
    private final String detail;

    public AdError(String error, String message, String reason, String detail) {
        this.error = error;
        this.message = message;
        this.reason = reason;
        this.detail = detail;
    }

    public String getError() { return error; }
    public String getMessage() { return message; }
    public String getReason() { return reason; }
    public String getDetail() { return detail; }
    public String errorMessage() { return message; }

    @Override
    public String describe() { return "[" + error + "] " + message + " " + reason + " " + detail; }
}
