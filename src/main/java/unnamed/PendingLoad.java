/*
 * Deferred task whose method a returns a future. It casts source according to kind, so source must
 * be a RequestCoordinator when kind is 0 and a TaskListController otherwise. The index is passed
 * through to whichever object does the loading.
 */
package unnamed;

/** Load task; kind 0 asks a #RequestCoordinator for an index, any other kind loads from a controller. */
public final class PendingLoad implements qpp {
    public final Object source;
    private final int kind;
    public final int index;

    public PendingLoad(Object source, int index,int kind) {
        this.kind = kind;
        this.source = source;
      this.index = index;
    }

    @Override
    public final qrl a() {
        Object o = source;
      if (kind != 0) {
          int i = index;

          qeo log = (qeo) ((qeo) TaskListController.logger.b()).I(628);
        TaskListController controller = (TaskListController) o;
          log.t("loadData success %s", controller.loadedData);
        PageLoader loader = controller.loader;
        // If loader.loaded is set, the item is taken at once through itemAt; otherwise loading
        // starts with an IndexedFunction for the same source and index.
        return loader.loaded
            ? qif.ah(controller.itemAt(i))
            : loader.load(new IndexedFunction(o, i, 3),new ResultHandler(5));
      } else {
          int index1 = index;

          RequestCoordinator requestCoordinator = (RequestCoordinator) o;
          // Ordering and rejection of lower indexes are left to request.
          return requestCoordinator.request(index1);
      }
    }
}
