/*
 * Immutable value holding the authenticator, account data, client version and client config for a
 * request, with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class RequestMetadata {
    public final AuthResult accountData;
    private final RequestAuthenticator authenticator;
    private final ClientVersion clientVersion;
    private final ClientConfig clientConfig;

    public RequestMetadata(RequestAuthenticator authenticator, AuthResult accountData, ClientVersion clientVersion,
            ClientConfig clientConfig) {
        this.authenticator = authenticator;
        this.accountData = accountData;
        this.clientVersion = clientVersion;
        this.clientConfig = clientConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestMetadata) {
            RequestMetadata other = (RequestMetadata) obj;
            // Only authenticator is compared null-safely. The other three are dereferenced
            // directly, so a null in any of them makes equals throw NullPointerException.
            return (authenticator == null
                            ? other.authenticator == null
                            : authenticator.equals(other.authenticator))
                    && accountData.equals(other.accountData)
                    && clientVersion.equals(other.clientVersion)
                    && clientConfig.equals(other.clientConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Starts at 1, then for each field multiplies by 1000003 and xors in the field's hash,
        // with a null authenticator counting as 0. This keeps hashCode consistent with equals over
        // the same four fields.
        hash *= 1000003;
        hash ^= authenticator == null ? 0 : authenticator.hashCode();
        hash *= 1000003;
        hash ^= accountData.hashCode();
        hash *= 1000003;
        hash ^= clientVersion.hashCode();
        hash *= 1000003;
        hash ^= clientConfig.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "RequestMetadata{authenticator="
                + authenticator
                + ", accountData="
                + accountData
                + ", clientVersion="
                + clientVersion
                + ", clientConfig="
                + clientConfig
                + "}";
    }

    // Not meant to be called; always throws.
    public RequestMetadata() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
