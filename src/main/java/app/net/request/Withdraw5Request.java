package app.net.request;

public class Withdraw5Request extends BaseRequest {
    private String amount;

    public void setAmount(String amount) { this.amount = amount; }
}
