package app.net.request;

public class Withdraw03Request extends BaseRequest {
    private String userId;
    private String amount;

    public void setUserId(String userId) { this.userId = userId; }
    public void setAmount(String amount) { this.amount = amount; }
}
