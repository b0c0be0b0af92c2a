// Stands in for OneGoogle's listener that enables the disc's clicks once the accounts are loaded.
package unnamed;

public final class DiscAccountsListener implements AccountsLoader.Listener {
    private final DiscClickBinding binding;

    public DiscAccountsListener(DiscClickBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAccountsLoaded() {
        binding.view.setEnabled(binding.model.isInteractive());
    }
}
