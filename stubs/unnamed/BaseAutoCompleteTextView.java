// Stands in for AppCompatAutoCompleteTextView (the app's BaseAutoCompleteTextView), on the
// platform's AutoCompleteTextView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class BaseAutoCompleteTextView extends AutoCompleteTextView {
    public BaseAutoCompleteTextView(Context context) {
        super(context);
    }

    public BaseAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
