// Stands in for OneGoogle's capability icon (account-menu banner model, a closed SDK).
package unnamed;

public final class CapabilityIcon {
}
