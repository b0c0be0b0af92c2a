// Stands in for Google Play services' accounts-of-type request (closed GMS auth client API; built with
// builder().setAccountType(type).build() by MultiTaskCallable 14 for Populous' AangAuthenticator and by
// GoogleAuthTokenFetcher): the account type asked for.
package unnamed;

public final class AccountsRequest {
    public final String accountType;

    AccountsRequest(String accountType) {
        this.accountType = accountType;
    }

    public static AccountsRequestBuilder builder() {
        return new AccountsRequestBuilder();
    }
}
