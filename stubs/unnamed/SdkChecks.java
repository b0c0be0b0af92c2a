// Stands in for the push SDK's (GNP, closed) check that decoding may downsample cached media
// (BitmapFactory.Options.inSampleSize); every Android version this app runs on supports it.
package unnamed;

public final class SdkChecks {
    private SdkChecks() {
    }

    public static boolean supportsSampleSize() {
        return true;
    }
}
