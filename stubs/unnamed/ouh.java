// Stands in for google-auth-library's AccessToken (com.google.auth.oauth2) under its short name
// (ouh): a token value (no expiry: the in-process server takes any token).
package unnamed;

public final class ouh {
    private final String tokenValue;

    public ouh(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    @Override
    public String toString() {
        return "AccessToken{tokenValue=" + (tokenValue == null ? null : "...") + "}";
    }
}
