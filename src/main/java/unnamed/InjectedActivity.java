/*
 * Activity base that lazily creates one ActivityComponentHolder per instance and forwards create
 * and destroy events to it, each time after the superclass handler has run.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends CompatActivity implements ComponentManagerHolder {
    private final Object componentLock;
	private volatile ActivityComponentHolder componentManagerCache;
	public boolean injected;

    @Override
	public final epa getWrappedFactory() {
        return HiltUtils.wrapFactory(this, super.getWrappedFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().dispatchCreate();
    }

    @Override
    public final ActivityComponentHolder componentManager() {
        // The unlocked read of the volatile field skips locking once the holder exists. The second
        // check under componentLock keeps two threads that race here from each creating a holder.
        if (componentManagerCache == null) {
            Object lock;
			lock = componentLock;
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().dispatchDestroy();
    }

    public InjectedActivity() {
        componentLock = new Object();
        injected = false;
        addContextListener(new ActivityContextListener(this, 3));
    }
}
