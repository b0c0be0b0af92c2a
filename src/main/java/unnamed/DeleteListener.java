/*
 * Single-method callback that DialogClickListener2 looks up for its id-zero button.
 */
package unnamed;

public interface DeleteListener {
  void onDelete();
}
