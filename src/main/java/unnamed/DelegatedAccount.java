/*
 * Parcelable account contract exposing an id string and whether it is delegated.
 */
package unnamed;

import android.os.Parcelable;

public interface DelegatedAccount extends Parcelable {

    String getObfuscatedGaiaId();

    boolean isDelegated();
}
