/*
 * Stores the selected account id in Block Store under one fixed key and reads it back. Both calls
 * return at once and leave completion to a BlockStoreCallback. On load, that callback logs through
 * the shared logger and passes the decoded selection, or null, to the caller's callback.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;

/** Implementation of {@link SelectedAccountStore} that stores the selected {@link AccountSelection} in Block Store */
public final class BlockStoreAccountStore implements SelectedAccountStore {

  private final BlockStoreClient blockStoreClient;
  public final AccountSelectionLogger logger;

  public BlockStoreAccountStore(Context context, AccountSelectionLogger logger) {
    blockStoreClient = new BlockStoreClient(context);
    this.logger = logger;
  }

  @Override
  public void loadSelected(Function3 callback) {
    // Requests only the single selected-account key.
    ImmutableList keys = ImmutableList.of("OneGoogle.AccountMenu.selected_account_id");
    Checks.checkNotNull(keys, "Keys cannot be set to null");
    KeysRequestParcel keysRequest = new KeysRequestParcel(keys, false);
    blockStoreClient
            .get(keysRequest)
            .addOnCompleteListener(new BlockStoreCallback(this, callback, 0));
  }

  @Override
  public void saveSelected(AccountSelection account) {
    String accountId = account.getId();
    Checks.checkNotEmpty("OneGoogle.AccountMenu.selected_account_id", "key cannot be null or empty");
    // The id is written as UTF-8 bytes, matching the UTF-8 decode in the load callback.
    byte[] bytes = accountId.getBytes(StandardCharsets.UTF_8);
    BlockstoreData blockStoreData =
      new BlockstoreData(bytes, false, "OneGoogle.AccountMenu.selected_account_id");
    blockStoreClient
            .store(blockStoreData)
            .addOnCompleteListener(new BlockStoreCallback(this, account, 2));
  }
}
