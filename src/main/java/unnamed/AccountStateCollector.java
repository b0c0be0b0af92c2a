/*
 * Collects AccountState values for a HostFragment and, on the first one, builds that fragment's UI
 * around the given container and view. It publishes TransitionHelper's observation of the
 * container into host.stateFlow and binds a logged visual element holding the account name to the
 * view. It then registers a BackPressCallback2, attaches a second element to a header view if one
 * is found, and passes the state to the content binder. The host's accountState field is both read
 * and written here. That field decides whether a later emission is ignored or makes the host call
 * eR().
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

final class AccountStateCollector implements tho {
    final HostFragment owner;
    final FrameLayout container;
    final View view;
    public AccountStateCollector(HostFragment hostFragment, FrameLayout container, View view) {
        this.owner = hostFragment;
        this.container = container;
        this.view = view;
    }

    @Override
    public final Object a(Object o, sxi continuation) {
        HostFragment host = this.owner;
        AccountState accountState = (AccountState)o;
        AccountState previous = host.accountState;
        // szx.d compares the stored and incoming states. When a state is already stored and the
        // new one differs, host.eR() is called and nothing is rebound.
        if (previous != null && !szx.d(previous, accountState)) {
            host.eR();
            return svs.a;
        } else {
            // Reached for the first emission and for repeats that szx.d accepts. Only the first,
            // while accountState is still null, runs the setup, so an accepted repeat just returns
            // svs.a.
            if (host.accountState == null) {
                host.accountState = accountState;
                tjd stateFlow = host.stateFlow;
                suz transitions =
                        host.dependencies().ui().transitions;
                FrameLayout layout = this.container;
                // The value returned by observe(layout) for this container is pushed into the
                // host's state flow.
                stateFlow.e(((TransitionHelper)transitions.b()).observe(layout));
                DeviceStateHelper deviceState = host.dependencies().ui().visualElements();
                View view =  this.view;
                AccountName accountName = accountState.accountName();
                accountName.getClass();
                if (((FilterBuilder)deviceState.config).clientAuthSideChannel == null) {
                    szx.c("clientAuthSideChannel");
                }

                // A ClickEvent is built whose details carry the enabled flag read from the primary
                // helper. Bit 1 of the details' bitField0 is set with enabled, and bit 0x80 of the
                // event's bitField0 is set with details.
                rfg clickBuilder = ClickEvent.DEFAULT_INSTANCE.k();
                clickBuilder.getClass();
                rfg detailsBuilder =
                        ClickEventDetails.DEFAULT_INSTANCE.k();
                detailsBuilder.getClass();
                boolean flag = ((ContactsDatabaseHelper)deviceState.primary).isEnabled();
                detailsBuilder.s();
                ClickEventDetails
                        details = (ClickEventDetails) detailsBuilder.b;
                details.bitField0 |= 1;
                details.enabled = flag;
                rfm detailsMessage = detailsBuilder.p();
                detailsMessage.getClass();
                ClickEventDetails detailsResult = (ClickEventDetails) detailsMessage;
                clickBuilder.s();
                ClickEvent
                        clickEvent = (ClickEvent) clickBuilder.b;
                clickEvent.details = detailsResult;
                clickEvent.bitField0 |= 0x80;
                Object store = deviceState.store;
                ClickEvent clickEventProto = Protos.build(clickBuilder);
                ElementBinder elementBinder = ((InteractionLoggers) store).binder();
                // The element built from the click event gets the account name and default extras,
                // then the binder ties it to the view.
                VisualElement interactionMessage = deviceState.createElement(230389, clickEventProto);
                interactionMessage.add(accountName);
                interactionMessage.add(ElementExtras.DEFAULT);
                elementBinder.bind(view, interactionMessage);
                ((ew)host.en()).f().m(host.R(), new BackPressCallback2(host,view));
                FrameLayout header = (FrameLayout)view.findViewById(2131363042);
                FragmentScopedData current = null;
                // The header element is attached only when the view contains that header.
                if (header != null) {
                    host.dependencies().ui().visualElements().attachElement(header, 90573, EmptyPayload.INSTANCE, null);
                }

                ContentBinder binder = host.contentBinder();
                FragmentScopedData moduleData = host.fragmentScopedData;
                // If fragmentScopedData was never set, szx.c is called and binding goes on with a
                // null module value.
                if (moduleData == null) {
                    szx.c("fragmentScopedData");
                    moduleData = current;
                }

                binder.bind(accountState, moduleData);
            }

            return svs.a;
        }
    }
}
