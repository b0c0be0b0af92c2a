// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult:
// the input is the Intent to start, the output an ActivityResult (code and data). The launcher here
// answers at once, so the started activity's own answer can't be waited for: it starts the intent
// and answers RESULT_CANCELED.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;

public class StartForResult extends ResultContract {
    public StartForResult() {}

    @Override
    public Object resultFor(Context context, Object input) {
        context.startActivity((Intent) input);
        return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
    }
}
