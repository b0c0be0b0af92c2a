// Stands in for OneGoogle's account section state (account-menu banner model, a closed SDK): no account, static, or expandable
package unnamed;

public interface SectionState {
}
