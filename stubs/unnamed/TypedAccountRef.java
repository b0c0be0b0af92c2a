// Stands in for the account-id kind of Google's account libraries (closed) that names an Android
// account by its name and account type (AccountUiUtils.buildAction, account representation kind 5).
package unnamed;

public final class TypedAccountRef extends AccountRef {
    public final String type;

    public TypedAccountRef(String name, String type) {
        super(name);
        this.type = type;
    }
}
