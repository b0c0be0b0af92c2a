package unnamed;

import j$.util.Optional;

/**
 * Placeholder for a type the first commit lacks: the repository an account component hands
 * CallbackSwitch kind 12, queried by account key with an optional argument.
 */
public interface AccountQuerySource {
    AccountQuery query(AccountKey key, Optional options);
}
