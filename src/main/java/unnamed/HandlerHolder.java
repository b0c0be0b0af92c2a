package unnamed;

import android.os.Handler;

// Placeholder for a class the first commit lacks: the holder of the Handler LambdaHandler case 9
// removes a pending runnable from. A plain field.
public class HandlerHolder {
    public Handler handler;
}
