// Stands in for OneGoogle's (closed) intent-launch result handler: the parcelable that an account-menu
// launch (LaunchCallback.onResult) carries and that gets the activity's result; NoOpOnResult ignores it.
package unnamed;

import android.os.Parcelable;

public interface OnResult extends Parcelable {
}
