package unnamed;

public class TokenHolder {

    public final TokenProto token;

    protected TokenHolder(TokenProto instance) {
        this.token = instance;
    }

    public final String getTokenValue() {
        return token.tokenValue;
    }
}
