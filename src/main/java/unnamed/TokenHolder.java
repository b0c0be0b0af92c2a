/*
 * Wraps an ActionLinkProto and exposes only its tokenValue string through one getter.
 */
package unnamed;

public class TokenHolder {

    public final ActionLinkProto token;

    protected TokenHolder(ActionLinkProto instance) {
        this.token = instance;
    }

    public final String getTokenValue() {
        return token.tokenValue;
    }
}
