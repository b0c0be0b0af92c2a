// Stands in for OneGoogle's account-row binder (bento account menu, a closed SDK): writes an
// account's display name and email into a row.
package unnamed;

public class AccountRowBinder {
    public void bind(AccountViewHolder holder, Object account) {
        String name = null;
        String email = null;
        if (account instanceof android.accounts.Account) {
            email = ((android.accounts.Account) account).name;
        } else if (account != null) {
            email = account.toString();
        }
        holder.primaryText.setText(name != null ? name : email);
        holder.secondaryText.setText(name != null ? email : null);
    }
}
