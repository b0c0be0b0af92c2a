/*
 * Bundles five suspendable bodies chosen by caseId: two copy the screen's primary or secondary
 * text into a text state unless a focus state is set, one runs a pre-registration callback, one
 * reacts to a growing list, and one fires and clears a selected requester. a() makes a fresh copy
 * through c() and runs b() on it with svs.a, so anything kept between runs lives only in the
 * passed-in states. The three fields hold different types per case, and each constructor must
 * store them so c() can rebuild the same case.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BackgroundTask extends syc implements szd {
    // Selects which of the bundled coroutine bodies runs.
    private final int caseId;
    /**
     * Field types depend on caseId: two bnl states and a bpt for cases 0 and 2, a handler, a type
     * and a String for case 1, a bpj, a bnl and a List for case 3, and a ProxyHolder, a bnl and a
     * Map for the default.
     */
    final Object firstState;
    final Object secondState;
    final Object config;

    public BackgroundTask(bnl firstState, bnl secondState, bpt config, sxi continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.config = config;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        sxi task;
        switch (this.caseId) {
            case 0:
                task = this.c((kotlinx.coroutines.CoroutineScope) p1, (sxi) p2);
                return ((BackgroundTask) task).b(svs.a);
            case 1:
                task = this.c((kotlinx.coroutines.CoroutineScope) p1, (sxi) p2);
                return ((BackgroundTask) task).b(svs.a);
            case 2:
                task = this.c((kotlinx.coroutines.CoroutineScope) p1, (sxi) p2);
                return ((BackgroundTask) task).b(svs.a);
            case 3:
                task = this.c((kotlinx.coroutines.CoroutineScope) p1, (sxi) p2);
                return ((BackgroundTask) task).b(svs.a);
            default:
                task = this.c((kotlinx.coroutines.CoroutineScope) p1, (sxi) p2);
                return ((BackgroundTask) task).b(svs.a);
        }
    }

    @Override
    public final Object b(Object p1) {
        switch (this.caseId) {
            case 0:
                sux.e(p1);
                // The text is copied only while firstState is not focused, and only when szx.d on
                // the current and screen texts returns false.
                if (!AccountRegistry2.isFocused((bnl) this.firstState)) {
                    bnl sink = (bnl) this.secondState;
                    ScreenState paneState = AccountRegistry2.screenState((bpt) this.config);
                    if (!szx.d(AccountRegistry2.primaryText(sink), paneState.primaryText)) {
                        ScreenState screenState = AccountRegistry2.screenState((bpt) this.config);
                        sink.b(screenState.primaryText);
                    }
                }

                return svs.a;
            case 1:
                sux.e(p1);
                try {
                    // A null callback skips the call; any exception from the lookup or the
                    // callback, including the IllegalArgumentException for an ordinal above 14, is
                    // caught and logged instead of leaving b().
                    PreRegistrationCallback callback = (PreRegistrationCallback) ((PreRegistrationHandler) this.firstState).callbackHolder.e();
                    if (callback != null) {
                        Object state = this.secondState;
                        switch (((PreRegistrationType) state).ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                callback.onPreRegistration();
                                break;
                            default:
                                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(state))));
                        }
                    }
                } catch (Exception p0) {
                    a.co(PreRegistrationHandler.logger.d(), "Failed to execute YT pre-registration callback.", p0);
                }

                return svs.a;
            case 2:
                sux.e(p1);
                // Mirrors case 0 with the roles swapped: secondState is the focus check and
                // firstState receives secondaryText.
                if (!AccountRegistry2.isFocused((bnl) this.secondState)) {
                    bnl sink = (bnl) this.firstState;
                    ScreenState liveState = AccountRegistry2.screenState((bpt) this.config);
                    if (!szx.d(AccountRegistry2.secondaryText(sink), liveState.secondaryText)) {
                        ScreenState paneState = AccountRegistry2.screenState((bpt) this.config);
                        sink.b(paneState.secondaryText);
                    }
                }

                return svs.a;
            case 3: {
                sux.e(p1);
                List items = (List) this.config;
                // The list size is compared with the stored count: with count 3 and five items
                // firstState gets the id of the ContentRef from spt.ar, while with count 5 and
                // four items nothing is set.
                if (items.size() > ((bpj) this.secondState).c()) {
                    bnl sink = (bnl) this.firstState;
                    ContentRef newRef = (ContentRef) spt.ar(items);
                    if (newRef != null) {
                        sink.b(newRef.id);
                    }
                }

                ((bpj) this.secondState).h(items.size());
                return svs.a;
            }
            default: {
                sux.e(p1);
                // Nothing happens without a selected key; otherwise a null requester or holder is
                // skipped, and the selection is cleared last.
                String key = AccountRegistry2.selectedKey((bnl) this.firstState);
                if (key != null) {
                    bzm requester = (bzm) ((Map) this.config).get(key);
                    if (requester != null) {
                        requester.a();
                    }

                    ProxyHolder holder = (ProxyHolder) this.secondState;
                    if (holder != null) {
                        holder.release();
                    }

                    ((bnl) this.firstState).b(null);
                }

                return svs.a;
            }
        }
    }

    @Override
    public final sxi c(Object p1, sxi p2) {
        BackgroundTask task;
        switch (this.caseId) {
            case 0:
                task = new BackgroundTask((bnl) this.firstState, (bnl) this.secondState, (bpt) this.config, p2, 0);
                break;
            case 1:
                task = new BackgroundTask((PreRegistrationHandler) this.firstState, (PreRegistrationType) this.secondState, (String) this.config, p2, 1);
                break;
            case 2:
                // The six-argument constructor names its first two parameters secondState and
                // firstState, so passing them in this order keeps each field in place; the
                // trailing null only picks that overload.
                task = new BackgroundTask((bnl) this.secondState, (bnl) this.firstState, (bpt) this.config, p2, 2, null);
                break;
            case 3:
                // The List and Map overloads take config first, so the fields return to the same
                // slots.
                task = new BackgroundTask((List) this.config, (bpj) this.secondState, (bnl) this.firstState, p2, 3);
                break;
            default:
                task = new BackgroundTask((Map) this.config, (ProxyHolder) this.secondState, (bnl) this.firstState, p2, 4);
        }

        return task;
    }

    public BackgroundTask(bnl secondState, bnl firstState, bpt config, sxi continuation, int caseId, byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondState = secondState;
        this.firstState = firstState;
        this.config = config;
    }

    public BackgroundTask(List list, bpj counter, bnl firstState, sxi continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.config = list;
        this.secondState = counter;
        this.firstState = firstState;
    }

    public BackgroundTask(Map map, ProxyHolder proxyHolder, bnl firstState, sxi continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.config = map;
        this.secondState = proxyHolder;
        this.firstState = firstState;
    }

    public BackgroundTask(PreRegistrationHandler handler, PreRegistrationType type, String s, sxi continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstState = handler;
        this.secondState = type;
        this.config = s;
    }
}
