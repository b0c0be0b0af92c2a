// Stands in for OneGoogle's multi-organization card data (account-menu banner model, a closed SDK).
package unnamed;

public final class MultiOrgCardData {
    public final String title;

    public MultiOrgCardData(String title) {
        this.title = title;
    }
}
