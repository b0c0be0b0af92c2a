/*
 * Forwards a menu item click to a method named by a string. The method is found by reflection once
 * at construction and invoked on the target for each click.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private static final Class[] menuItemParamTypes;
    private final Object target;
    private Method method;

    static {
        menuItemParamTypes = new Class[]{MenuItem.class};
    }

    public MenuItemClickHandler(Object target, String methodName) {
        this.target = target;
        Class clazz = target.getClass();

        try {
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // is MenuItem. Any lookup failure surfaces as an InflateException that keeps the
            // original cause.
            this.method = clazz.getMethod(methodName, menuItemParamTypes);
        } catch (Exception e) {
            InflateException ex = new InflateException("Couldn't resolve menu item onClick handler " + methodName + " in class " + clazz.getName());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            // Only a primitive boolean result is returned to the caller. Any other return type,
            // including void and boxed Boolean, reports the click as handled.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) method.invoke(target, item)).booleanValue();
            }
            else {
                method.invoke(target, item);
                return true;
            }
        } catch (Exception e) {
            // Reflection errors and exceptions thrown by the handler are both rethrown as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
