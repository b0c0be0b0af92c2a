package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The build channel, read from the last dot-separated part of the app's version name (the same
 * reading as AppUtilities.getBuildChannel; AppUtilities was out of the build then).
 */
public final class BuildChannel {
  private BuildChannel() {}

  /** 2 dev, 3 fishfood, 4 dogfood, 5 release; 1 for an empty or unknown suffix. */
  public static int getBuildChannel(Context context) {
    String versionName = "";
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      if (versionName == null) {
        versionName = "dev";
      }
    } catch (PackageManager.NameNotFoundException ignored) {
      // The channel of an unknown package reads as the empty suffix.
    }
    String[] parts = versionName.split("\\.", -1);
    String suffix = parts.length == 0 ? "" : parts[parts.length - 1].replaceAll("[^a-z][^A-Z]", "");
    switch (suffix) {
      case "dev":
        return 2;
      case "fishfood":
        return 3;
      case "dogfood":
        return 4;
      case "release":
        return 5;
      default:
        return 1;
    }
  }
}
