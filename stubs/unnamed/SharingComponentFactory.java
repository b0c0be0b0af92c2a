// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is the factory of the per-account
// component (the screen's view model keeps it as an Optional).
package unnamed;

import android.accounts.Account;

public class SharingComponentFactory {
    public SharingComponent create(Account account) {
        return new SharingComponent();
    }
}
