// Stands in for the account-id kind of Google's account libraries (closed) that names a Google
// account by its Gaia id (AccountUiUtils.buildAction, account representation kind 1).
package unnamed;

public final class GaiaAccountRef extends AccountRef {
    public final String gaiaId;

    public GaiaAccountRef(String gaiaId) {
        super(null);
        this.gaiaId = gaiaId;
    }
}
