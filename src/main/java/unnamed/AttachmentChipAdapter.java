/*
 * Adapts a list of attachment models into Chip views for a horizontal carousel. Binding first
 * picks a mime type and then either sets a bundled icon from the MimeTypes table or sets a tinted
 * drawable and starts an asynchronous icon load from the type's URL. It then sets the text, a
 * click listener, accessibility strings and visual element logging. onViewRecycled passes null to
 * the chip calls that binding made and unbinds the logging element, so a reused holder keeps no
 * listener from its previous attachment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentChipAdapter extends RecyclerAdapter {
    public static final String TAG;
    public ViewBinder2 binder;
    /**
     * Shared click handler. onBindViewHolder attaches it only to views that carry no tag under the
     * key it checks.
     */
    private final View.OnClickListener onClickListener = new ClickHandler(this, 3, null);
    /**
     * Backing list: its order defines adapter positions and its size is the item count.
     */
    public List items;
    private Context context;
    public EditorCallbacks accountProvider;
    private VisualElements visualElementLogger;

    static {
        TAG = "ncl";
    }

    public AttachmentChipAdapter(Context context3, EditorCallbacks avatarProvider, VisualElements visualElementLogger2) {
        this.items = new ArrayList();
        this.context = context3;
        this.accountProvider = avatarProvider;
        this.visualElementLogger = visualElementLogger2;
        // Stable ids come from getItemId, so an attachment id must hash the same way on every
        // call; two ids with equal hash codes collide.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the attachment id's hashCode widened to long.
        return ((AttachmentModel) this.items.get(position)).getId().hashCode();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttachmentChipHolder(LayoutInflater.from(parent.getContext()).inflate(2131558435, parent, false));
    }

    public final AttachmentModel getItem(int position) {
        return (AttachmentModel) this.items.get(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast throws ClassCastException when the adapter is attached to a RecyclerView that
        // is not a HorizontalCarousel.
        HorizontalCarousel horizontalCarousel = (HorizontalCarousel) recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final View view = ((AttachmentChipHolder) holder).itemView;

        // Only Chip views are bound with attachment data; any other view goes straight to the
        // click-listener step at the end.
        if (view instanceof Chip) {
            Chip chip = (Chip) view;
            AttachmentModel attachment = getItem(position);
            chip.setTag(attachment.getId());

            String mimeType;
            PayloadWrapper data = attachment.attachment;
            // Payload options take priority: option E maps to the gmail type, option B to the chat
            // type, and otherwise the attachment's declared mime type is used.
            if (data.getOptionE() != null) {
                mimeType = "application/vnd.google-apps.gmail";
            } else if (data.getOptionB() != null) {
                mimeType = "application/vnd.google-apps.chat";
            } else {
                mimeType = attachment.getMimeType();
            }

            // iconRes stays 0 when the type is missing from mimeIcons or its entry's iconRes is 0;
            // either case takes the fallback path below.
            int iconRes = 0;
            MimeIcon icon = (MimeIcon) MimeTypes.mimeIcons.get(mimeType);
            if (icon != null) {
                iconRes = icon.iconRes;
            }

            if (iconRes != 0) {
                chip.g(iconRes);
            } else {
                // Fallback path: a drawable tinted with the type's color, or with the generic
                // type's color for an unknown type, is set on the chip, and then an icon is
                // requested from a URL.
                Context context = this.context;
                Drawable d = context.getDrawable(2131231202);

                Resources res = context.getResources();
                MimeIcon matchedIcon = (MimeIcon) MimeTypes.mimeIcons.get(mimeType);
                int resolvedColor;
                if (matchedIcon != null) {
                    resolvedColor = res.getColor(matchedIcon.colorRes);
                } else {
                    resolvedColor = res.getColor(MimeTypes.genericType.colorRes);
                }
                d.setTint(resolvedColor);
                // SRC_IN keeps the drawable's shape but replaces its colors with the tint.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                d.setTintMode(mode);
                chip.f(d);

                MimeIcon flag = (MimeIcon) MimeTypes.mimeIcons.get(mimeType);
                String icUrl;
                if (flag != null) {
                    icUrl = flag.getUrl();
                } else {
                    icUrl = MimeTypes.genericType.getUrl();
                }
                // The URL is decoded before loading; a type missing from the table uses the
                // generic type's URL.
                ImageRequest req = TrackerHost.with(context).as(Drawable.class).loadUrl(Uri.decode(icUrl));

                ImageFuture future = new ImageFuture();
                try {
                    // The request delivers into future. The target is stored on the future under
                    // the future's lock, and if the future was already cancelled, the cancel
                    // reason is passed on to the target.
                    ImageRequest request = req.into(future);
                    ImageTarget target = new ImageTarget();
                    request.load(target, target, request, DirectExecutor.INSTANCE);
                    synchronized (future) {
                        future.target = target;
                    }
                    boolean cancelled = future.isCancelled();
                    if (cancelled) {
                        target.cancel(future.getCancelReason());
                    }
                } catch (RuntimeException ex) {
                    // A runtime failure while starting the load completes the future with that
                    // exception instead of throwing out of binding.
                    future.setException(ex);
                }
                // The loaded result goes through ImageTransform and then to a ChipIconSetter for
                // this chip; a failure anywhere in the chain is only logged, with this message.
                FutureCallbacks.logSevere(
                        FutureOps.transform(
                                FutureWrapper.wrap(FutureOps.transform(future, new ImageTransform(1), DirectExecutor.INSTANCE)),
                                new ChipIconSetter(chip, 9), DirectExecutor.INSTANCE),
                        "Failed to load attachment icon");
            }
            chip.setText(AppUtilities.getDisplayName(this.context, attachment));
            chip.j(new DispatchClickListener(this, attachment, 6, null));
            // Reads back the text just set, so the content description and the hint are built from
            // the displayed name.
            String chipText = chip.getText().toString();

            Resources chipRes = chip.getResources();
            Object[] args0 = {chipText};
            Object[] args1 = {chipText};
            String descFormat = chipRes.getString(2131952136, args0);
            chip.setContentDescription(descFormat);
            String hintFormat = chipRes.getString(2131952703, args1);
            chip.h(hintFormat);

            // The element bound here is released by unbindElement in onViewRecycled.
            this.visualElementLogger.bind(chip, 265765);
        }
        // A view that already has a tag under this key keeps its own listener; only untagged views
        // get the shared handler.
        View.OnClickListener click = view.getTag(2131362177) == null ? this.onClickListener : null;
        if (click != null) {
            view.setOnClickListener(click);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        return;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        View view = ((AttachmentChipHolder) holder).itemView;
        if (view instanceof Chip) {
            Chip chip = (Chip) view;
            // Passes null to the two chip calls that binding made with the drawable and the
            // dispatch listener, then releases the logging element bound there.
            chip.f(null);
            chip.j(null);
            this.visualElementLogger.unbindElement(chip);
            return;
        }
    }

    /**
     * Leaves items and context null, so getItemCount throws NullPointerException until items is
     * assigned.
     */
    public AttachmentChipAdapter() {}
}
