// Placeholder for a class the first commit lacks (ViewActionHandler reads it off the account menu
// model); plain fields only.
package unnamed;

public class AccountMenuHolder {
    public AccountMenuClickListener clickListener;
}
