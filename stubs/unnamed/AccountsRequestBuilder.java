// Stands in for the builder of Google Play services' accounts-of-type request (see AccountsRequest).
package unnamed;

public final class AccountsRequestBuilder {
    private String accountType;

    public AccountsRequestBuilder setAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public AccountsRequest build() {
        return new AccountsRequest(accountType);
    }
}
