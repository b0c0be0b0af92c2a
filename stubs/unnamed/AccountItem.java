// Stands in for an account entry of OneGoogle's account menu (closed sign-in UI code); the code only
// passes it on.
package unnamed;

public class AccountItem {
}
