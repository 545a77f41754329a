/*
 * Record whose timestamp string is serialized by Gson under the key "timestamp" and starts empty.
 */
package app.sync.stamp;

import com.google.gson.annotations.SerializedName;

public class TimestampRecord extends BaseRecord {

    @SerializedName("timestamp")
    private String timestamp = "";

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
