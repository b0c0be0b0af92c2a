/*
 * Runs one of three actions chosen by controlId. The three constructors fill the same four Object
 * fields with different types, and invoke casts them back. With controlId 0, a view click walks a
 * card's nested protos down to an InteractionInfo, builds an Intent and launches it through the
 * presenter's launcher. With 1, a binder death link is registered and then a service call is made
 * whose result goes to a callback. Any other id packs four slots into a SlotBundle. The caller
 * must pair each constructor with its id, because a mismatch fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

public final class ActionHandler implements UnaryFunction {
    private final int controlId;
    public final Object secondValue;
    public final Object fourthValue;
    public final Object firstValue;
    public final Object thirdValue;

    public ActionHandler(ValueSlot second, ValueSlot fourth, ValueSlot first, SlotConfig third, int controlId) {
        this.controlId = controlId;
        this.secondValue = second;
        this.fourthValue = fourth;
        this.firstValue = first;
        this.thirdValue = third;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int id = controlId;
            if (id != 0) {
                // Any id other than 0 and 1 lands here. The argument is only checked for null and
                // for the SlotScope type, and the bundle is built from the four fields alone.
                if (id != 1) {
                    ((SlotScope) o).getClass();
                    Object thirdLocal = thirdValue;
                    Object firstLocal = firstValue;
                    Object fourthLocal = fourthValue;
                    return new SlotBundle((ValueSlot) secondValue, (ValueSlot) fourthLocal, (ValueSlot) firstLocal, (SlotConfig) thirdLocal);
                }
                ResultCallback callback = (ResultCallback) o;
                callback.getClass();
                // The death callback goes into the shared ObjectRef before linking, so whoever
                // holds that ref reaches this same instance. Linking comes before the call, so a
                // death during the call still reaches callback; if linkToDeath throws, the service
                // is not called.
                DeathCallback deathCallback = new DeathCallback(callback, 1);
                ((kotlin.jvm.internal.Ref.ObjectRef) thirdValue).element = deathCallback;
                ((IBinder) secondValue).linkToDeath(deathCallback, 0);
                ResultForwarder forwarder = new ResultForwarder(callback);
                Object fourthLocal = fourthValue;
                ((ServiceCaller) firstValue).call(fourthLocal, forwarder);
                return kotlin.Unit.INSTANCE;
            }
            ((View) o).getClass();
            CardProto details = ((CardModel) secondValue).details;
            // Each level falls back to its DEFAULT_INSTANCE when absent, so a card with null
            // details still yields an InteractionInfo, resolved level by level from
            // CardProto.DEFAULT_INSTANCE.
            ContentProto content = (details == null ? CardProto.DEFAULT_INSTANCE : details).content;
            ActionProto action = (content == null ? ContentProto.DEFAULT_INSTANCE : content).action;
            InteractionInfo interaction = (action == null ? ActionProto.DEFAULT_INSTANCE : action).interaction;
            if (interaction == null) {
                interaction = InteractionInfo.DEFAULT_INSTANCE;
            }
            interaction.getClass();
            // Bit 0 of presenceBits marks code as set. For example, presenceBits 0 gives 0 & 1 =
            // 0, so a copy with code 400 and presenceBits 1 is built; presenceBits 3 gives 1, so
            // the original is kept.
            if ((interaction.presenceBits & 1) == 0) {
                MessageBuilder builder = interaction.toBuilder();
                // copyOnWrite runs before builder.instance is edited, so the edits land on the
                // builder's own copy and leave interaction untouched.
                builder.copyOnWrite();
                InteractionInfo updated = (InteractionInfo) builder.instance;
                updated.presenceBits |= 1;
                updated.code = 400;
                builder.setExtension(InteractionExtension.INSTANCE);
                ProtoMessage message = builder.build();
                message.getClass();
                interaction = (InteractionInfo) message;
            }
            Object fourthLocal = fourthValue;
            Object thirdLocal = thirdValue;
            CardActionPresenter presenter = (CardActionPresenter) firstValue;
            OptionalValue filterOptions = ((IntentLauncher) presenter.filterSource).currentOptions();
            FlagMapper cardFilter = FlagMapper.INSTANCE;
            OptionalValue filterOptions2 = filterOptions.map(new FunctionAdapter(cardFilter, 13));
            OptionalValue context = ((ThemeController) fourthLocal).flowProviderB;
            String cardId = (String) thirdLocal;
            Intent intent = Cards.createIntent(cardId, interaction, context, filterOptions2);
            // The launch carries a callback that dismisses the card keyed by cardId, while the
            // click itself returns NO_DISMISS.
            LaunchCallback resultAction = new LaunchCallback(new CardKey(cardId), DismissBehavior.DISMISS);
            ((IntentLauncher) presenter.launcher).launch(intent, resultAction, 4);
            return DismissBehavior.NO_DISMISS;
        } catch (Throwable thrown) {
            // Catching Throwable covers all three branches; sneakyThrow throws before it returns,
            // so this throw only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    public ActionHandler(CardActionPresenter first, CardModel second, String third, ThemeController fourth, int controlId) {
        this.controlId = controlId;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    public ActionHandler(kotlin.jvm.internal.Ref.ObjectRef third, IBinder second, ServiceCaller first, IInterface fourth, int controlId) {
        this.controlId = controlId;
        this.thirdValue = third;
        this.secondValue = second;
        this.firstValue = first;
        this.fourthValue = fourth;
    }

    // Rethrows checked exceptions such as RemoteException from linkToDeath unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
