package app.net.request;

public class UpdateUserInfoRequest extends BaseRequest {
    private String values;
    private String name;
    private String avatar;

    public void setValues(String values) { this.values = values; }
    public void setName(String name) { this.name = name; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
