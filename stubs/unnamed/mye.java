// Stands in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (short name
// mye): the show/hide password end icon. Short name the code uses: k() hasPasswordTransformation.
package unnamed;

import android.text.method.PasswordTransformationMethod;

public class mye extends mxz {
    public boolean k() {
        return a != null && a.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
