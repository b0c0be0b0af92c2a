// Stands in for androidx.activity.result.ActivityResultLauncher, made by a fragment's
// registerForActivityResult: launch hands the contract's result for the input to the callback.
package unnamed;

import android.content.Context;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ResultLauncher {
    private final ResultContract contract;
    private final Supplier<Context> context;
    private final Consumer<Object> callback;

    public ResultLauncher(ResultContract contract, Supplier<Context> context, Consumer<Object> callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        callback.accept(contract.resultFor(context.get(), input));
    }
}
