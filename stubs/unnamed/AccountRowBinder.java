// Stands in for OneGoogle's account-row binder (bento account menu, a closed SDK): writes an
// account's display name and email into a row; a tap on the row hands the account on.
package unnamed;

import java.util.function.Consumer;

public class AccountRowBinder {
    private final Consumer<Object> onAccountClick;

    public AccountRowBinder(Consumer<Object> onAccountClick) {
        this.onAccountClick = onAccountClick;
    }

    public void bind(AccountViewHolder holder, Object account) {
        holder.itemView.setOnClickListener(view -> onAccountClick.accept(account));
        String name = null;
        String email = null;
        if (account instanceof AccountId) {
            email = ((AccountId) account).accountName;
        } else if (account instanceof android.accounts.Account) {
            email = ((android.accounts.Account) account).name;
        } else if (account != null) {
            email = account.toString();
        }
        holder.primaryText.setText(name != null ? name : email);
        holder.secondaryText.setText(name != null ? email : null);
    }
}
