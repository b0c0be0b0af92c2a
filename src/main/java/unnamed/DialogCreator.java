package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/** A dialog fragment that builds its own Dialog from the saved state. */
public interface DialogCreator {
    Dialog a(Bundle bundle);
}
