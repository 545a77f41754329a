package app.net.request;

public class BaseRequest {
    private String token;
    private String sign;
    private String channel;
    private String deviceId;
    private String version;
    private String timestamp;

    public void setToken(String token) { this.token = token; }
    public void setSign(String sign) { this.sign = sign; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setVersion(String version) { this.version = version; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
}
