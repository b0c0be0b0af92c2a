// Stands in for OneGoogle's banner card content (account-menu banner model, a closed SDK): the card shown over the account section
package unnamed;

public interface MenuCardContent {
}
