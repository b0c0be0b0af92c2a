/*
 * Bundles two captured values and a case number into one syz function whose apply runs one of
 * twenty-one behaviours chosen by caseId. The cases do the following: register a callback and
 * return a disposer, forward to ThrowableHandlers, draw a tinted painter, set semantics, or place
 * a node with a layer. Others load a resource, attach a host to a lifecycle, apply dialog
 * settings, fill widget-id requests into an envelope builder, send an event to listeners, or
 * complete a signal once. target and argument are fixed at construction and cast only when apply
 * runs, so their types must match what the chosen case expects.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several captured lambda bodies, selected by caseId.
public final class CallbackFunction2 implements syz {
    /**
     * Values 0 through 19 each have a case in apply; any other value, such as 20 or -1, runs the
     * default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId; a mismatched value throws ClassCastException only when apply
     * runs, not at construction.
     */
    public final Object argument;
    public final Object target;

    /**
     * Takes target before argument; the byte[] overload below takes them the other way round, so
     * switching constructors without switching arguments swaps the two fields.
     */
    public CallbackFunction2(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        // obj is read by cases 4, 6, 7, 8, 9, 11, 13 and 14 and cast in 0 and 1; the rest work
        // from the captured fields alone.
        switch (this.caseId) {
            case 0: {
                boh composition = (boh) obj;
                Object arg = this.target;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.argument;
                // The callback is registered before the disposer is built, so the returned
                // CallbackDisposer refers to a callback already held by this dispatcher.
                dispatcher.register((DispatchedCallback) arg);
                return new CallbackDisposer(dispatcher, arg, 0);
            }
            case 1: {
                boh composition = (boh) obj;
                Object arg = this.target;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.argument;
                dispatcher.register((DispatchedCallback) arg);
                // Differs from case 0 only in passing 1 to CallbackDisposer.
                return new CallbackDisposer(dispatcher, arg, 1);
            }
            case 2: {
                // Cases 2, 3 and 5 make the same call and return its result unchanged.
                return ThrowableHandlers.handle((HandlerTarget) this.target, (Action) this.argument);
            }
            case 3: {
                return ThrowableHandlers.handle((HandlerTarget) this.target, (Action) this.argument);
            }
            case 4: {
                DrawScope2 scope = (DrawScope2) obj;
                // Content is drawn first so the painter lands on top of it.
                scope.drawContent();
                cai painter = (cai) this.argument;
                // The tint is read from colorState on every call, so a changed color shows on the
                // next draw without rebuilding this function.
                long packedColor = ((ColorValue) ((TintHolder) this.target).colorState.read()).packed;
                Color2 tint = new Color2(packedColor);
                PainterDrawing.draw(scope, painter, tint, 0.0f, null, 60);
                return Unit2.INSTANCE;
            }
            case 5: {
                return ThrowableHandlers.handle((HandlerTarget) this.target, (Action) this.argument);
            }
            case 6: {
                cta scope = (cta) obj;
                SemanticsSetters.setTraversalIndex(scope, 1.0f);
                String str = (String) this.target;
                // A null target skips only the description; traversal index and click action are
                // still set.
                if (str != null) {
                    SemanticsSetters.setDescription(scope, str);
                }
                InsetsHolder2 onClick = new InsetsHolder2(this.argument, 15);
                SemanticsSetters.setClickAction(scope, null, onClick);
                return Unit2.INSTANCE;
            }
            case 7: {
                Node2 lazyLayoutContent = (Node2) obj;
                SimpleLayerNode layerNode = (SimpleLayerNode) this.target;
                // layerBlock is read at each call, and the node is placed at offset 0, 0 with it;
                // case 8 does the same from a GraphicsLayerNode.
                syz factory = layerNode.layerBlock;
                lazyLayoutContent.placeWithLayer((NodeHost) this.argument, 0, 0, factory);
                return Unit2.INSTANCE;
            }
            case 8: {
                Node2 lazyLayoutContent = (Node2) obj;
                GraphicsLayerNode lazyLayoutScopeImpl = (GraphicsLayerNode) this.target;
                syz composableLambda = lazyLayoutScopeImpl.layerBlock;
                lazyLayoutContent.placeWithLayer((NodeHost) this.argument, 0, 0, composableLambda);
                return Unit2.INSTANCE;
            }
            case 9: {
                ResourceEntry location = (ResourceEntry) obj;
                int intValue = location.key;
                ResourceState locationState = (ResourceState) ((IntKeyedMap) this.argument).get(intValue);
                // A key missing from the map loads with enabled false; for example key 5 with no
                // state gives load(location, resources, false).
                boolean enabled = locationState != null && locationState.enabled;
                return ResourceLoader.load(location, (Resources) this.target, enabled);
            }
            case 10: {
                Object obj2 = this.argument;
                IndexedLambda lambda = new IndexedLambda(obj2, 9);
                ScopeOwner context = (ScopeOwner) this.target;
                return new NotificationHelper(context, lambda);
            }
            case 11: {
                ViewHost route = (ViewHost) obj;
                Object requestBuilder = this.target;
                ComposeHost requestBuilder2 = (ComposeHost) requestBuilder;
                // A disposed host is left untouched and the call still returns Unit2.INSTANCE.
                if (!requestBuilder2.disposed) {
                    Object subscription = this.argument;
                    LifecycleTracker habit = route.owner().lifecycle();
                    // content is stored before any lifecycle check, so the latest content is kept
                    // even when nothing is composed on this call.
                    requestBuilder2.content = (ComposeFunction2) subscription;
                    // On the first pass the host is only attached to the route's lifecycle;
                    // content reaches the composition only on later calls once a lifecycle is
                    // stored.
                    if (requestBuilder2.lifecycle == null) {
                        View view = route.view;
                        Looper mainLooper = Looper.myLooper();
                        Looper mainLooper2 = view.getHandler().getLooper();
                        // The observer is added directly only when the calling thread's looper is
                        // the view handler's looper; otherwise a PostedAction is posted to the
                        // view.
                        if (EqualityChecks.areEqual(mainLooper, mainLooper2)) {
                            requestBuilder2.lifecycle = habit;
                            habit.addObserver((LifecycleListener) requestBuilder);
                        } else {
                            view.post(new PostedAction(requestBuilder, habit, 19, null));
                        }
                    } else if (habit.state.isAtLeast(LifecycleState.CREATED)) {
                        // Reached only when a lifecycle is already stored and the route's
                        // lifecycle is at least CREATED; below that, the call only updates
                        // content.
                        ComposableContentLambda contentLambda = new ComposableContentLambda(requestBuilder, route, subscription, 2);
                        btx lambda = new btx(-1723985096, true, contentLambda);
                        requestBuilder2.composition.setContent(lambda);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                LocalKey localKey = DialogUtils.localSecureFlag;
                ((DialogWrapper) this.target).settings = (DialogSettings) this.argument;
                ((DialogWrapper) this.target).applySettings();
                // The settings are stored before applySettings runs, and a new EmptyCallback is
                // returned on each call.
                return new EmptyCallback();
            }
            case 13: {
                ProtoBuilder myBuilder = (ProtoBuilder) obj;
                ProtoBuilder builder = WidgetIdsRequest.DEFAULT_INSTANCE.createBuilder();
                // getCanonicalName returns null for anonymous and local classes, so a target of
                // such a class fails the null check below.
                String canonicalName = this.target.getClass().getCanonicalName();
                // copyOnWrite precedes each direct write to builder.instance so the write lands on
                // the builder's own instance.
                builder.copyOnWrite();
                WidgetIdsRequest updateRequest = (WidgetIdsRequest) builder.instance;
                // rejects a null name
                canonicalName.getClass();
                updateRequest.receiver_ = canonicalName;
                List list = Futures3.toList((int[]) this.argument);
                builder.copyOnWrite();
                WidgetIdsRequest updateRequest2 = (WidgetIdsRequest) builder.instance;
                IntListField callbacks = updateRequest2.appWidgetIds_;
                // A list that is not mutable is swapped for a mutable copy before the ids are
                // added; an empty int array adds nothing.
                if (!callbacks.isMutable()) {
                    updateRequest2.appWidgetIds_ = WidgetProtoBase.mutableCopy(callbacks);
                }
                ProtoCollections.addAll(list, updateRequest2.appWidgetIds_);
                WidgetIdsRequest request = (WidgetIdsRequest) builder.build();
                myBuilder.copyOnWrite();
                WidgetEnvelope envelope = (WidgetEnvelope) myBuilder.instance;
                int updateFieldNumber = WidgetEnvelope.UPDATE_FIELD_NUMBER;
                request.getClass();
                envelope.request_ = request;
                // Case 14 builds WidgetIdsRequest2 the same way and writes 1 here instead.
                envelope.requestCase_ = 3;
                return Unit2.INSTANCE;
            }
            case 14: {
                ProtoBuilder myBuilder = (ProtoBuilder) obj;
                ProtoBuilder builder = WidgetIdsRequest2.DEFAULT_INSTANCE.createBuilder();
                String name = this.target.getClass().getCanonicalName();
                builder.copyOnWrite();
                WidgetIdsRequest2 request = (WidgetIdsRequest2) builder.instance;
                // rejects a null name
                name.getClass();
                request.receiver_ = name;
                List list = Futures3.toList((int[]) this.argument);
                builder.copyOnWrite();
                WidgetIdsRequest2 deleteRequest = (WidgetIdsRequest2) builder.instance;
                IntListField callbacks = deleteRequest.appWidgetIds_;
                if (!callbacks.isMutable()) {
                    deleteRequest.appWidgetIds_ = WidgetProtoBase.mutableCopy(callbacks);
                }
                ProtoCollections.addAll(list, deleteRequest.appWidgetIds_);
                WidgetIdsRequest2 built = (WidgetIdsRequest2) builder.build();
                myBuilder.copyOnWrite();
                WidgetEnvelope envelope = (WidgetEnvelope) myBuilder.instance;
                int updateFieldNumber = WidgetEnvelope.UPDATE_FIELD_NUMBER;
                built.getClass();
                envelope.request_ = built;
                envelope.requestCase_ = 1;
                return Unit2.INSTANCE;
            }
            case 15: {
                // Every listener gets the same event in iteration order, and an empty list does
                // nothing; cases 17 and 19 do the same with other holders.
                Iterator iterator = ((EventFanOut) this.argument).listeners.iterator();
                while (iterator.hasNext()) {
                    ((EventListener2) iterator.next()).onEvent((AppEvent) this.target);
                }
                return Unit2.INSTANCE;
            }
            // Cases 16 and 18 hand the event to a single listener.
            case 16: {
                ((EventForwarder) this.argument).listener.onEvent((AppEvent) this.target);
                return Unit2.INSTANCE;
            }
            case 17: {
                Iterator iterator = ((EventBroadcaster) this.argument).listeners.iterator();
                while (iterator.hasNext()) {
                    ((EventListener2) iterator.next()).onEvent((AppEvent) this.target);
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                ((EventRelay) this.argument).listener.onEvent((AppEvent) this.target);
                return Unit2.INSTANCE;
            }
            case 19: {
                Iterator iterator = ((EventMulticaster) this.argument).listeners.iterator();
                while (iterator.hasNext()) {
                    ((EventListener2) iterator.next()).onEvent((AppEvent) this.target);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // compareAndSet lets only the first call that finds false complete the signal,
                // even across threads; later calls return without completing it again.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((CompletableSignal) this.argument).complete(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    // The byte[] only selects this overload, which takes its arguments in the other order.
    public CallbackFunction2(Object argument, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }
}
