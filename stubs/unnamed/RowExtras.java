// Stands in for OneGoogle's selected row extras (account-menu banner model, a closed SDK).
package unnamed;

public final class RowExtras {
    public final BannerCard banner;
    public final StatusCard alert;

    public RowExtras(BannerCard banner, StatusCard alert) {
        this.banner = banner;
        this.alert = alert;
    }
}
