/*
 * Acts as a single completion listener whose behavior is picked by caseId, with target and
 * argument cast to different types in each case. Case 0 finishes a Block Store load: it decodes
 * the stored id, logs, and always invokes the callback. Case 2 logs the result of a store. Case 1
 * launches one of two routines on a view model's scope depending on success. Any other id removes
 * an entry from a registry map under that registry's lock.
 */
package unnamed;

import android.util.Log;

import j$.util.DesugarCollections;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class BlockStoreCallback implements GmsCompleteListener {
  private final int caseId;
  public final Object target;
  public final Object argument;

  /**
   * General constructor: callers must supply target and argument of the types the chosen case
   * casts them to.
   */
  public BlockStoreCallback(Object target, Object argument, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onComplete(GmsTask completedTask) {
    switch (caseId) {
      case 0:
        if (completedTask.isSuccessful()) {
          Object payload = completedTask.getResult();
          Function3 callback = (Function3) target;
          AccountSelection account = null;
          BundleList bundleList = (BundleList) payload;
          // Read-only view of the returned values by key; if the key is absent, account stays null
          // instead of failing.
          Map<String, GmsTokenRecord> map = DesugarCollections.unmodifiableMap(bundleList.values);

          if (map.containsKey("OneGoogle.AccountMenu.selected_account_id")) {
            GmsTokenRecord vals =
                    map.get("OneGoogle.AccountMenu.selected_account_id");
            // Bytes are decoded as UTF-8, the same charset saveSelected encodes with.
            String id = new String(vals.value, StandardCharsets.UTF_8);
            account = AccountSelection.fromId(id);
          }
          ((BlockStoreAccountStore) argument).logger.logLoad("BLOCK_STORE", true, null, account);
          // The callback also gets null when the task failed, so a null value alone does not tell
          // an empty store from a failed read.
          callback.invoke(account);
        } else {
          Log.e("OneGoogleBSStorage", "Failed to retrieve selected account from Block Store.");
          AccountSelectionLogger logger = ((BlockStoreAccountStore) argument).logger;
          Exception exception = completedTask.getException();
          logger.logLoad("BLOCK_STORE", false, exception, null);
          ((Function3) target).invoke(null);
        }
        return;
      case 1:
        if (completedTask.isSuccessful()) {
          SelectionViewModel viewModel = (SelectionViewModel) target;
          SelectionCallback callback = (SelectionCallback) argument;
          Launcher.launch(
                  viewModel.scope, null, 0, new SelectionSaveRoutine(viewModel, callback, null, 0), 3);
        } else {
          SelectionViewModel viewModel = (SelectionViewModel) target;
          SelectionCallback callback = (SelectionCallback) argument;
          Launcher.launch(
                  viewModel.scope,
                  null,
                  0,
                  new SelectionLoadRoutine(viewModel, callback, null, 20, null),
                  3);
        }
        return;
      case 2:
        if (completedTask.isSuccessful()) {
          ((BlockStoreAccountStore) argument).logger.logStore("BLOCK_STORE", true, null, (AccountSelection) target);
        } else {
          Log.e("OneGoogleBSStorage", "Failed to store selected account in Block Store.");
          AccountSelectionLogger logger = ((BlockStoreAccountStore) argument).logger;
          Exception exception = completedTask.getException();
          logger.logStore("BLOCK_STORE", false, exception, (AccountSelection) target);
        }
        return;
      // Treats target as a registry and removes the argument key from its map while holding that
      // registry's lock.
      default:
        Object obj = target;
        synchronized (((Registry) obj).lock) {
          ((Registry) obj).map.remove(argument);
        }
        return;
    }
  }

  /**
   * Chosen for BlockStoreAccountStore calls: argument is the store whose logger is used, and
   * target is the load callback (case 0) or the saved selection (case 2).
   */
  public BlockStoreCallback(BlockStoreAccountStore argument, Object target, int caseId) {
    this.caseId = caseId;
    this.argument = argument;
    this.target = target;
  }
}
