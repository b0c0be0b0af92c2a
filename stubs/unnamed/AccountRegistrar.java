// Stands in for the Chime (GNP) SDK's account registrar: its config (the GCM sender project id),
// which accounts are on the device, its account store and the registration handler.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class AccountRegistrar {
    public static final Logger3 logger = new Logger3(AccountRegistrar.class, null, null);

    /** Whether an account is on the device. */
    public interface Availability {
        boolean isAccountAvailable(String accountName);
    }

    /** The SDK's store of accounts. */
    public interface AccountStore {
        StoredAccount insert(NewAccount account) throws AccountStorageException;

        void markRegistered(String accountName);
    }

    /** Registers an account with the push backend. */
    public interface RegistrationHandler {
        void register(StoredAccount account, qsy reason);
    }

    public final ChimeConfig config;
    public final Availability availability;
    public final AccountStore accountStore;
    public final RegistrationHandler registrationHandler;
    public final Set<String> unregistered = new HashSet<>();

    public AccountRegistrar(ChimeConfig config, Availability availability, AccountStore accountStore,
            RegistrationHandler registrationHandler) {
        this.config = config;
        this.availability = availability;
        this.accountStore = accountStore;
        this.registrationHandler = registrationHandler;
    }

    public void unregister(String accountName) {
        unregistered.add(accountName);
    }
}
