/*
 * Static helpers for Android Parcel round trips and small status-code mappings. The enum,
 * nullable-message and parcelable-list readers each pair with a writer here. readRawText loads a
 * raw resource as UTF-8 text with an optional byte skip and size cap. The remaining methods map
 * throwables and ints to status codes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.tasks.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class ParcelUtils {

  private ParcelUtils() {}

  public static Parcelable readParcelable(Parcel parcel, Class cls) {
    return (Parcelable) cls.cast(parcel.readParcelable(cls.getClassLoader()));
  }

  /**
   * Reverses writeEnumCollection: each stored ordinal indexes cls's constants, keeping order; an
   * ordinal outside the constant range throws.
   */
  public static FixedList readEnumSet(Parcel parcel, Class cls) {
    int[] ordinals = parcel.createIntArray();
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    for (int i = 0; i < ordinals.length; i++) {
      Enum[] enumConstants = (Enum[]) cls.getEnumConstants();
      builder.add(enumConstants[ordinals[i]]);
    }
    return builder.build();
  }

  public static FixedList readParcelableList(Parcel parcel, Class cls) {
    // The writer picks its format by the same SDK check, so both sides agree on one device; below
    // 29 the array is copied into an array of cls so elements keep their type.
    if (Build.VERSION.SDK_INT >= 29) {
      ArrayList list = new ArrayList();
      parcel.readParcelableList(list, ParcelUtils.class.getClassLoader());
      return FixedList.copyOf(list);
    } else {
      Parcelable[] parcelables = parcel.readParcelableArray(cls.getClassLoader());
      return FixedList.copyOfArray((Parcelable[]) Arrays.copyOf(parcelables,
          parcelables.length, cls));
    }
  }

  public static rgi readNullableMessage(Parcel parcel, rgi message) {
    // A leading 1 marks a present message, as written by writeNullableMessage; any other value
    // yields null.
    if (parcel.readInt() == 1) {
      return readMessage(parcel, message);
    }
    return null;
  }

  public static rgi readMessage(Parcel parcel, rgi message) {
    ParseExtensions extensions = ParseExtensions.getInstance();
    try {
      return ProtoBundleUtil.parseFrom(parcel, message, extensions);
    } catch (ProtoParseException e) {
      // Parse failures are rethrown unchecked, so callers see a RuntimeException wrapping
      // ProtoParseException.
      throw new RuntimeException(e);
    }
  }

  public static void writeEnumArray(Parcel parcel, Enum[] enumArray) {
    writeEnumCollection(parcel, Arrays.asList(enumArray));
  }

  public static void writeEnumCollection(Parcel parcel, Collection collection) {
    // Stores ordinals in iteration order; for an enum with A (ordinal 0) and B (ordinal 1), the
    // collection [B, A] is written as [1, 0].
    int[] ordinals = new int[collection.size()];
    int index = 0;
    for (Object obj : collection) {
      ordinals[index] = ((Enum) obj).ordinal();
      index++;
    }
    parcel.writeIntArray(ordinals);
  }

  public static void writeNullableMessage(Parcel parcel, rgi message) {
    boolean flag = message != null;
    parcel.writeInt(true != flag ? 0 : 1);
    if (flag) {
      ProtoBundleUtil.write(parcel, message);
    }
  }

  public static void writeParcelableList(Parcel parcel, List list, Parcelable[] parcelableArray) {
    if (Build.VERSION.SDK_INT >= 29) {
      parcel.writeParcelableList(list, 0);
    } else {
      Parcelable[] parcelables = (Parcelable[]) list.toArray(parcelableArray);
      parcel.writeParcelableArray(parcelables, 0);
    }
  }

  /**
   * Any status other than 1 or 2 falls to FAILED_NOT_LOGGED_IN.
   */
  public static String statusName(int status) {
    switch (status) {
      case 1:
        return "UNKNOWN";
      case 2:
        return "SUCCESS_LOGGED_IN";
      default:
        return "FAILED_NOT_LOGGED_IN";
    }
  }

  public static String readRawText(Context context, String rawResourceName, long skipFileStartBytes, int maxFileSize) {
    Resources resources =
        context.getApplicationContext().getResources();
    // The raw resource is looked up by name in the package that owns the app's metadata text view
    // id.
    int resId = resources.getIdentifier(rawResourceName, "raw",
        resources.getResourcePackageName(R.id.core__integration__metadata_text_view));
    InputStream inputStream = resources.openRawResource(resId);
    byte[] buffer = new byte[1024];
    ByteArrayOutputStream outstream = new ByteArrayOutputStream();
    try {
      inputStream.skip(skipFileStartBytes);
      // A non-positive size means no limit.
      int totalBytesRead = maxFileSize <= 0 ? Integer.MAX_VALUE : maxFileSize;
      int readSize;
      // Reads 1024-byte chunks until the cap or end of stream; a cap of 1500 reads 1024 bytes and
      // then 476.
      while (
          (totalBytesRead > 0)
          && ((readSize = inputStream.read(buffer, 0, Math.min(totalBytesRead, 1024))) != -1)) {
        outstream.write(buffer, 0, readSize);
        totalBytesRead -= readSize;
      }
      inputStream.close();
    } catch (IOException e) {
      throw new RuntimeException("Failed to read license or metadata text.", e);
    }
    try {
      return outstream.toString(StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(
          "Unsupported encoding UTF8. This should always be supported.", e);
    }
  }

  public static int mapErrorCode(int code) {
    // Only code 9 maps to 11; every other code maps to 12.
    switch (code - 1) {
      case 8:
        return 11;
      default:
        return 12;
    }
  }

  /**
   * Unknown wrappers are unwrapped through getCause; a wrapper around a TimeoutException gives 12,
   * and a throwable with no cause and no known type gives 3.
   */
  public static int errorCodeOf(Throwable t) {
    if (t instanceof PeopleApiException) {
      return ((PeopleApiException) t).toStatusCode();
    } else if (t instanceof TimeoutException) {
      return 12;
    } else if (t instanceof InterruptedException) {
      return 14;
    } else if (t instanceof CancellationException) {
      return 13;
    } else if (t.getCause() != null) {
      return errorCodeOf(t.getCause());
    } else {
      return 3;
    }
  }

  public static boolean isSameGroup(int group, int group2) {
    if (group == group2) {
      return true;
    } else if ((group == 2 || group == 8)
        && (group2 == 2 || group2 == 8)) {
      return true;
    } else {
      return false;
    }
  }

  public static int toStatus(int group) {
    // 1 maps to ErrorCodes.unknown(); other groups shift down by two, so 5 gives 3 (the
    // database-name suffix above).
    if (group == 1) {
      return ErrorCodes.unknown();
    }
    return group - 2;
  }
}
