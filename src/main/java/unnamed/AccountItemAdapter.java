// Placeholder for a class the first commit lacks (ViewComponents: the account menu views and
// adapters its constructor takes); no members yet.
package unnamed;

public class AccountItemAdapter {
}
