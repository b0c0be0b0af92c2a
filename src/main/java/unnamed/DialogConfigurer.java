/*
 * Callback that receives a Dialog so the caller can configure it.
 */
package unnamed;

import android.app.Dialog;

public interface DialogConfigurer {
    void configure(Dialog dialog);
}
