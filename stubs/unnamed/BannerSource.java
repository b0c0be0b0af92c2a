// Stands in for OneGoogle's banner source (account-menu banner model, a closed SDK): what a banner shows: its account, if any, and the id a state must carry to be shown
package unnamed;

public interface BannerSource {
    AccountKey getAccount();

    Object getId();
}
