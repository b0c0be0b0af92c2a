// Stands in for the People autocomplete SDK's ClientVersion (a closed SDK): the calling app's
// client name and version that RequestMetadata carries with each request; a value compared by
// equals/hashCode.
package unnamed;

import java.util.Objects;

public final class ClientVersion {
    public final String clientName;
    public final String version;

    public ClientVersion(String clientName, String version) {
        this.clientName = clientName;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientVersion)) {
            return false;
        }
        ClientVersion other = (ClientVersion) obj;
        return Objects.equals(clientName, other.clientName) && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientName, version);
    }

    @Override
    public String toString() {
        return "ClientVersion{clientName=" + clientName + ", version=" + version + "}";
    }
}
