// Stands in for Glance's app-widget composition (androidx.glance.appwidget): the tree of elements that
// its applier builds while the widget's content composes, and the translation of that tree into the
// RemoteViews the widget manager gets. Glance is not a dependency, so the content composes on this
// composer (the straight-through Composer, with the widget's context as LocalContext); the leaves the
// widget calls (GlanceText.text, Images.Image, Containers.box, Layouts.Row/Column/Spacer) add a Node here;
// render turns each node into a small layout of its kind (layout/glance_*), and a node's clickable
// action (GlanceModifiers.clickable) into its click PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import com.google.android.apps.tasks.R;
import java.util.ArrayList;
import java.util.List;

public final class GlanceComposer extends ComposerImpl {
    /** One element: its layout, text or image, description, click action and children. */
    public static final class Node {
        final int layout;
        CharSequence text;
        int maxLines;
        int image;
        String description;
        WidgetAction click;
        final List<Node> children = new ArrayList<>();

        Node(int layout) {
            this.layout = layout;
        }
    }

    private final Context context;
    private final int appWidgetId;
    private Node current;
    private int requestCode;

    private GlanceComposer(Context context, int appWidgetId, Node root) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.current = root;
    }

    @Override
    public <T> T consume(Object local) {
        return local == Locals.LocalContext ? (T) context : super.consume(local);
    }

    /** Adds the element under the one composing now; its content (if any) composes inside it. */
    static Node emit(Object composer, int layout, Object modifier, Runnable content) {
        Node node = new Node(layout);
        node.click = clickOf(modifier);
        if (!(composer instanceof GlanceComposer)) {
            if (content != null) {
                content.run();
            }
            return node;
        }
        GlanceComposer glance = (GlanceComposer) composer;
        Node parent = glance.current;
        parent.children.add(node);
        if (content != null) {
            glance.current = node;
            try {
                content.run();
            } finally {
                glance.current = parent;
            }
        }
        return node;
    }

    private static WidgetAction clickOf(Object modifier) {
        if (modifier instanceof GlanceModifiers.ClickElement) {
            return ((GlanceModifiers.ClickElement) modifier).action;
        }
        if (modifier instanceof CombinedModifier) {
            WidgetAction inner = clickOf(((CombinedModifier) modifier).inner);
            return inner != null ? inner : clickOf(((CombinedModifier) modifier).outer);
        }
        return null;
    }

    /** Composes the content of widget appWidgetId and gives the RemoteViews of what it showed. */
    public static RemoteViews render(Context context, int appWidgetId, ComposeFunction2 content) {
        GlanceComposer composer = new GlanceComposer(context, appWidgetId, new Node(R.layout.glance_column));
        Node root = composer.current;
        content.invoke(composer, 0);
        return composer.toRemoteViews(root);
    }

    private RemoteViews toRemoteViews(Node node) {
        RemoteViews views = new RemoteViews(context.getPackageName(), node.layout);
        if (node.text != null) {
            views.setTextViewText(R.id.glance_root, node.text);
            if (node.maxLines > 0) {
                views.setInt(R.id.glance_root, "setMaxLines", node.maxLines);
            }
        }
        if (node.image != 0) {
            views.setImageViewResource(R.id.glance_root, node.image);
        }
        if (node.description != null) {
            views.setContentDescription(R.id.glance_root, node.description);
        }
        if (node.click != null) {
            // One request code per element, so that intents differing only in extras stay apart; as
            // Glance's action uri does, the widget's id in the data keeps two widgets' elements apart.
            Intent intent = node.click.intent.getData() != null ? node.click.intent
                    : new Intent(node.click.intent).setData(Uri.parse("glance-action://widget/" + appWidgetId));
            views.setOnClickPendingIntent(R.id.glance_root, PendingIntent.getActivity(context, requestCode++,
                    intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // A host reapplies an update onto the views it shows, so a group's children replace the old ones.
        if (node.layout != R.layout.glance_text && node.layout != R.layout.glance_image) {
            views.removeAllViews(R.id.glance_root);
        }
        for (Node child : node.children) {
            views.addView(R.id.glance_root, toRemoteViews(child));
        }
        return views;
    }
}
