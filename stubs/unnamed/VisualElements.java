// Stands in for the Visual Elements interaction logging library (closed analytics): views are
// bound to their element ids, a screen's root also to its account, and taps are logged. Nothing
// is sent anywhere; the tapped element ids are kept for the process.
package unnamed;

import android.accounts.Account;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class VisualElements {
    private final Map<View, Integer> elementIds = new WeakHashMap<>();
    /** The element ids of the taps logged, oldest first. */
    public final List<Integer> taps = new ArrayList<>();
    /** The events logged, oldest first. */
    public final List<Object> events = new ArrayList<>();

    public final void bind(View view, int elementId) {
        elementIds.put(view, elementId);
    }

    /** bind, as the welcome screen names it. */
    public final void bindElement(View view, int elementId) {
        bind(view, elementId);
    }

    public final void unbindElement(View view) {
        elementIds.remove(view);
    }

    /** bind, as the add-task sheet names it. */
    public final void bindVisualElement(View view, int elementId) {
        bind(view, elementId);
    }

    public final void unbindVisualElement(View view) {
        unbindElement(view);
    }

    public final void bindRootVisualElement(View view, int elementId, Account account) {
        bindRoot(view, elementId, account);
    }

    /** bind, as the task list's rows and empty state name it. */
    public final void bindView(View view, int elementId) {
        bind(view, elementId);
    }

    public final void unbindView(View view) {
        unbindElement(view);
    }

    /** bind, as the task rows name it for their date, checkbox and done button. */
    public final void logVisualElement(View view, int elementId) {
        bind(view, elementId);
    }

    /** unbindElement, as the task rows name it when they are recycled. */
    public final void detach(View view) {
        unbindElement(view);
    }

    /** An event built by the screen (e.g. the add-task sheet's list change); kept like the taps. */
    public final void logEvent(Object event) {
        events.add(event);
    }

    /** The screen's root: bound like any view; its node is what the menu item elements hang below. */
    public final ElementNode bindRoot(View view, int elementId, Account account) {
        bind(view, elementId);
        return new ElementNode(view, elementId, account);
    }

    /** An element for an item without a view of its own (a menu item). */
    public final VisualElement create(int elementId) {
        return new VisualElement(elementId);
    }

    /** An interaction (a ViewEvent) with an element made by create; kept like the taps. */
    public final void log(Object interaction, VisualElement element) {
        if (element != null) {
            taps.add(element.elementId);
        }
        events.add(interaction);
    }

    public final void buildEvent(View view, int elementId) {
        bind(view, elementId);
    }

    public final void buildAccountEvent(View view, int elementId, Account account) {
        bindRoot(view, elementId, account);
    }

    /** A view shown: bound to its element, as its impression would be logged. */
    public final void logView(View view, int elementId) {
        bind(view, elementId);
    }

    public final void logTap(View view) {
        Integer id = elementIds.get(view);
        if (id != null) {
            taps.add(id);
        }
    }

    public final void logViewClick(View view) {
        logTap(view);
    }

    public final void logClick(View view) {
        logTap(view);
    }

    /** The element of a settings row, by the row's key. */
    public final Object elementForKey(String key) {
        return key;
    }

    /** An interaction (InteractionTypes) on an element, kept with the events. */
    public final void logInteraction(Object interaction, Object element) {
        events.add(element);
    }
}
