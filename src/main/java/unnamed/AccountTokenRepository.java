package unnamed;

// Placeholder for a class the first commit lacks: the per-account repository AccountTaskFunction
// kinds 13/14 take (the first commit names it AccountRepository there, but the tree's AccountRepository
// is the workers' account lookup interface): it handles an AccountEvent, then its token provider is used.
public class AccountTokenRepository {
    public TokenProvider tokenProvider;

    public void handle(AccountEvent event) {
        throw new UnsupportedOperationException("AccountTokenRepository.handle: not in the first commit");
    }
}
