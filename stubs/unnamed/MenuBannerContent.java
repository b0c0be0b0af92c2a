// Stands in for OneGoogle's banner content (account-menu banner model, a closed SDK): loaded content or a placeholder
package unnamed;

public interface MenuBannerContent {
}
