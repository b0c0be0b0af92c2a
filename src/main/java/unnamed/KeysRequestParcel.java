/*
 * Requests stored values either for the listed keys or for all of them. The constructor validates
 * and copies the keys, and writeToParcel writes them with the retrieveAll flag as numbered fields
 * 1 and 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Request naming the keys whose values are wanted, or asking for all of them. */
public final class KeysRequestParcel extends SafeParcelable {
  public static final Parcelable.Creator<KeysRequestParcel> CREATOR = new ParcelCreator(16);
  public final boolean retrieveAll;
  private final List keys;

  public KeysRequestParcel(List keys, boolean retrieveAll) {
    // retrieveAll with a non-empty key list is rejected, while null or empty keys are allowed with
    // either setting.
    if (retrieveAll) {
      Checks.checkArgument(keys == null || keys.isEmpty(), "retrieveAll was set to true but other constraint(s) was also provided: keys");
    }

    this.retrieveAll = retrieveAll;

    // Keys go into a new list, so the request does not hold the caller's list object, and null
    // keys give an empty list.
    this.keys = new ArrayList();

    if (keys != null) {
      Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        // Each key is checked with Checks.checkNotEmpty before it is added, so a bad element stops
        // construction partway.
        Checks.checkNotEmpty(key, "Element in keys cannot be null or empty");
        this.keys.add(key);
      }
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    List keys = this.keys;
    int header = ParcelReader.beginObjectHeader(dest, 20293);
    // The list is written through a read-only view of the stored keys.
    ParcelReader.writeStringList(dest, 1, DesugarCollections.unmodifiableList(keys));
    ParcelReader.writeBoolean(dest, 2, retrieveAll);
    ParcelReader.finishObjectHeader(dest, header);
  }
}
