// Stands in for androidx.core's FontRequest as the app names it (renamed members): the query for a
// downloadable font.
package unnamed;

import java.util.List;

/** A downloadable-font query and the certificates that may sign its provider. */
public final class EmojiFontRequest {
  public final String query;
  public final List certificates;

  public EmojiFontRequest(String query, List certificates) {
    this.query = query;
    this.certificates = certificates;
  }
}
