// Placeholder for a class the first commit lacks: what RecorderProvider and RecorderProviderWithConfig build;
// the constructors only. Nothing calls them.
package unnamed;

import android.content.Context;

public class Recorder {
    public Recorder(Context context) {
    }

    public Recorder(Context context, Object config) {
    }
}
