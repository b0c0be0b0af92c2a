package unnamed;

/**
 * One request of the shared task store's platform network (PlatformNetwork.request,
 * RequestHandler.request). The code here only hands it on to the network; none of its parts are
 * read on this side.
 */
public interface PlatformRequest {
}
