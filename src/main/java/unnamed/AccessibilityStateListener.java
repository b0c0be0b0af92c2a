/*
 * One listener object connects a ComposeViewHost to several platform callbacks: accessibility and
 * touch-exploration changes, configuration changes, memory pressure, window focus and global
 * layout. Each callback forwards into fields or methods of the host and keeps no state of its own.
 * As a Runnable, run() uses host.attachCount to decide whether to subscribe to or unsubscribe from
 * the AccessibilityManager held in host.accessibilityManagerRef. It must therefore run again
 * whenever that count changes, so that the registration stays in step. The host's
 * accessibilityEnabled and touchExplorationEnabled flags are written both by run() and by the
 * change callbacks.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    final ComposeViewHost host;

    public AccessibilityStateListener(ComposeViewHost host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean accessibilityManager) {
        ComposeViewHost host = this.host;
        host.accessibilityEnabled = accessibilityManager;
        // Only a switch to enabled triggers a refresh; turning accessibility off just records the
        // flag.
        if (accessibilityManager) {
            host.refreshAccessibility();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ComposeViewHost host = this.host;
        // A finished layout pass clears the host's pending-layout flag, and nothing else happens
        // here.
        if (host.layoutPending) {
            host.layoutPending = false;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ComposeViewHost viewHost = this.host;
        viewHost.contentRenderer.releaseMemory();
        ViewStateHolder viewState = viewHost.viewState;
        if (viewState != null) viewState.flushLocked();
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean touchExploration) {
        ComposeViewHost host = this.host;
        host.touchExplorationEnabled = touchExploration;
        // A refresh needs both flags, so touch exploration turning on while accessibility is off
        // only updates the stored value.
        if (host.touchExplorationEnabled && host.accessibilityEnabled) {
            host.refreshAccessibility();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        ComposeViewHost viewHost = this.host;
        viewHost.contentRenderer.releaseMemory();
        ViewStateHolder viewState = viewHost.viewState;
        if (viewState != null) viewState.flushLocked();
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        ComposeViewHost host = this.host;
        host.windowFocus.onFocusChanged(hasFocus);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComposeViewHost host = this.host;
        Object managerObject = host.accessibilityManagerRef.value;
        int attachCount = host.attachCount;
        boolean flag = false;
        // A positive attach count means subscribe. The current states are read first, so the flags
        // are correct before any change callback can arrive, and touch exploration counts as on
        // only when accessibility is also enabled.
        if (attachCount > 0) {
            host.accessibilityListening = true;
            AccessibilityManager manager = (AccessibilityManager) managerObject;
            host.accessibilityEnabled = manager.isEnabled();
            if (host.accessibilityEnabled) {
                if (manager.isTouchExplorationEnabled()) {
                    flag = true;
                }
            }
            host.touchExplorationEnabled = flag;
            if (host.accessibilityEnabled) {
                host.refreshAccessibility();
            }
            manager.addAccessibilityStateChangeListener(this);
            manager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // With no attachments the listening flag is cleared and both listeners are removed from
        // the same manager object they were added to.
        host.accessibilityListening = false;
        AccessibilityManager manager = (AccessibilityManager) managerObject;
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }
}
