/*
 * Packs twenty-one small callbacks into one ttx implementation. The constructor captures an owner,
 * an argument and a caseId, and a(Object) switches on caseId to decide how to cast and use its
 * input together with the two captured objects. Cases 0 and 1 handle footer clicks on a fragment,
 * 2 to 7 handle dialog clicks and mostly return DialogResult.DISMISS, 8 to 10 build click
 * bindings, 11 to 13 pick or build AuthResult values, 14 to 19 run RpcCache database work on a
 * DbConnection, and the default case builds a TickleMessage from contact data. Cases 8 and 9
 * create a further instance with caseId 10, which in turn hands caseId 12 to a ContentBuilder.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance fixes one behaviour for its lifetime. owner and argument have no fixed type and
 * are cast per case, so a caller must pair a caseId with objects of the types that case expects,
 * or a ClassCastException follows.
 */
public final class DispatchingFunction implements ttx {
    // Selects which of the behaviours below a(Object) runs.
    private final int caseId;
    /**
     * Cast per case: for example an AppStateData in cases 0 and 1, a RpcCacheDao in 14, 18 and 19,
     * the query text in 15 to 17 and the lookup key in the default case.
     */
    public final Object owner;
    /**
     * Also cast per case: a click payload in cases 0 to 7, the model in 8 and 9, feature flags in
     * 10, the second string of the AuthResult in 11 to 13, entities or query values in 14 to 19,
     * and the text1 value in the default case.
     */
    public final Object argument;

    public DispatchingFunction(Object owner, Object argument, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The bare getClass() calls on input, and on values read from it, only force a
     * NullPointerException when that value is null, before anything else runs.
     */
    @Override
    public final Object a(Object input) {
        int kind = this.caseId;
        // Only cases 4 and 5 write local1, holding the selected ActionPayload in it.
        Object local1 = null;
        switch (kind) {
            case 0: {
                bz currentFragment = (bz) input;
                currentFragment.getClass();
                // When currentFragment.view is null nothing is launched and tqq.a is returned.
                if (currentFragment.view == null) {
                    return tqq.a;
                }
                // A footer without a custom item does nothing, since PolicyFooterData allows
                // customItem to be null.
                CustomFooterItem customItem = ((AppStateData) this.owner).policyFooterData.customItem;
                if (customItem == null) {
                    return tqq.a;
                }
                AccountReference result = ((CustomItemClick) this.argument).account;
                FooterClickListener cb = customItem.clickListener;
                // When the click carries no account, the lookup is skipped and found stays null.
                Object found = result != null ? AccountUiUtils.findItemFromRequest((AccountList) ((LicensesClickListener) cb).accountsState.value, result) : null;
                // The activity is started from the host of the fragment held by the listener's
                // component, not from the fragment passed in as input.
                Object holder = ((LicensesClickListener) cb).fragmentComponent.component().fragmentHost();
                AccountItem feature = (AccountItem) found;
                bz fragment = ((FragmentHost) holder).fragment;
                cc host = fragment.H_2();
                // Builds an explicit intent for LicenseMenuActivity, with the host as its Context.
                Intent intent = new Intent(host, LicenseMenuActivity.class);
                fragment.H_2().startActivity(intent);
                return tqq.a;
            }
            case 1: {
                bz currentFragment = (bz) input;
                currentFragment.getClass();
                View view = currentFragment.view;
                // Unlike case 0, this case keeps the view, because the link opener is given it.
                if (view == null) {
                    return tqq.a;
                }
                Object obj = this.argument;
                FooterClickListener cb = ((AppStateData) this.owner).policyFooterData.termsOfServiceClickListener;
                AccountReference result = ((TermsOfServiceClick) obj).account;
                Object feature = result != null ? AccountUiUtils.findItemFromRequest((AccountList) ((TermsOfServiceClickListener) cb).accountsState.value, result) : null;
                TermsOfServiceClickListener handler = (TermsOfServiceClickListener) cb;
                LinkDependencies dependencies = handler.linkDependencies;
                // The click is logged before the link is opened, so it is recorded even if opening
                // throws.
                handler.clickLogger.logClick();
                FeatureFlags secondaryFlags = (FeatureFlags) dependencies.secondaryFlags;
                // Passes the view, both flag objects, the link config, the resolved account item
                // or null, the constant 504 and a fixed terms-of-service address to
                // PolicyLinkOpener.
                PolicyLinkOpener.open(view, (FeatureFlags) dependencies.primaryFlags, 504, (LinkConfig) dependencies.linkConfig, feature, "https://myaccount.google.com/termsofservice",
                        secondaryFlags);
                return tqq.a;
            }
            case 2: {
                ((View) input).getClass();
                DialogActionItem element = (DialogActionItem) this.argument;
                int oc = element.actionCase;
                // Only actionCase 4 carries a Command. Every other value is folded to 0, so no
                // command runs, but the dialog is still dismissed.
                if (oc != 4) {
                    oc = 0;
                }
                if (oc != 0) {
                    Command info = (oc == 4) ? (Command) element.action : Command.DEFAULT_INSTANCE;
                    Object model = this.owner;
                    info.getClass();
                    ((CommandHandler) model).handle(info);
                }
                return DialogResult.DISMISS;
            }
            case 3: {
                ((View) input).getClass();
                DialogButton element = (DialogButton) this.argument;
                int oc = element.actionCase;
                // Maps actionCase to a branch: 5 to 1, 6 to 2, 7 to 3, 9 to 4, 10 to 5 and 0 to 6.
                // Any other value leaves branch at 0.
                int branch = 0;
                switch (oc) {
                    case 0:
                        branch = 6;
                        break;
                    case 5:
                        branch = 1;
                        break;
                    case 6:
                        branch = 2;
                        break;
                    case 7:
                        branch = 3;
                        break;
                    case 9:
                        branch = 4;
                        break;
                    case 10:
                        branch = 5;
                        break;
                }
                Object model = this.owner;
                switch (branch) {
                    case 0:
                        // For example, actionCase 8 reaches here, and throw null raises a
                        // NullPointerException.
                        throw null;
                    case 1: {
                        Command info = (oc == 5) ? (Command) element.action : Command.DEFAULT_INSTANCE;
                        info.getClass();
                        ((CommandHandler) model).handle(info);
                        break;
                    }
                    case 2: {
                        ButtonCommand info1 = (oc == 6) ? (ButtonCommand) element.action : ButtonCommand.DEFAULT_INSTANCE;
                        info1.getClass();
                        // Bit 1 of bitField says whether command was set. When it is clear nothing
                        // is handled, and a command that is set but null falls back to
                        // Command.DEFAULT_INSTANCE.
                        if ((info1.bitField&1)!=0) {
                            Command info2 = info1.command;
                            if (info2 == null) {
                                info2 = Command.DEFAULT_INSTANCE;
                            }
                            info2.getClass();
                            ((CommandHandler) model).handle(info2);
                        }
                        break;
                    }
                    // Branches 3 to 6, from actionCase 7, 9, 10 and 0, only dismiss the dialog.
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        throw new tqc();
                }
                return DialogResult.DISMISS;
            }
            case 4: {
                ((View) input).getClass();
                // The handler is fetched from the provider on every click, not kept between
                // clicks.
                DialogActionHandler model = (DialogActionHandler) ((ActionDialog) this.owner).actionHandlerProvider.get();
                DialogActionItem element = (DialogActionItem) this.argument;
                int oc = element.actionCase;
                // actionCase 6 selects the payload stored in action; any other value selects
                // ActionPayload.DEFAULT_INSTANCE.
                if (oc != 6) {
                    oc = 0;
                }
                if (oc == 0) {
                    local1 = ActionPayload.DEFAULT_INSTANCE;
                } else {
                    local1 = (ActionPayload) element.action;
                }
                // The result is whatever onAction() returns, not DialogResult.DISMISS.
                return model.onAction();
            }
            case 5: {
                ((View) input).getClass();
                DialogActionHandler model = (DialogActionHandler) ((ActionDialog) this.owner).actionHandlerProvider.get();
                DialogActionItem element = (DialogActionItem) this.argument;
                int oc = element.actionCase;
                if (oc != 6) {
                    oc = 0;
                }
                if (oc == 0) {
                    local1 = ActionPayload.DEFAULT_INSTANCE;
                } else {
                    local1 = (ActionPayload) element.action;
                }
                // Differs from case 4 only in this null check on the chosen payload.
                local1.getClass();
                return model.onAction();

            }
            case 6: {
                ((View) input).getClass();
                // Cases 6 and 7 are identical: the clicked view and the captured AccountReference
                // go to the owner's clickHandler, and then the dialog is dismissed.
                Object ni = this.argument;
                ((DialogView) this.owner).clickHandler.onClick((View) input, (AccountReference) ni);
                return DialogResult.DISMISS;
            }
            case 7: {
                ((View) input).getClass();
                Object ni = this.argument;
                ((DialogView) this.owner).clickHandler.onClick((View) input, (AccountReference) ni);
                return DialogResult.DISMISS;
            }
            case 8: {
                ucf scope = (ucf) input;
                scope.getClass();
                ActionButtonModel model = (ActionButtonModel) this.argument;
                FeatureFlags flags = model.featureFlags;
                flags.getClass();
                Object client = this.owner;
                // Captures the owner and the model's feature flags in a caseId 10 instance. When
                // that instance is later applied to a click listener, it yields a ContentBuilder
                // (see case 10).
                DispatchingFunction clickWrapper = new DispatchingFunction(client, flags, 10);
                ViewBinder binder = (ViewBinder) ((ActionBindingClient) client).delegate;
                return new ActionButtonBinding(model, scope, binder, clickWrapper);
            }
            case 9: {
                ucf scope = (ucf) input;
                scope.getClass();
                ActionRowModel model = (ActionRowModel) this.argument;
                FeatureFlags flags = model.featureFlags;
                flags.getClass();
                Object client = this.owner;
                DispatchingFunction clickWrapper = new DispatchingFunction(client, flags, 10);
                ViewBinder binder = (ViewBinder) ((ActionBindingClient) client).delegate;
                // Same as case 8, but for a row model, returning an ActionRowBinding.
                return new ActionRowBinding(model, scope, binder, clickWrapper);
            }
            case 10: {
                View.OnClickListener listener = (View.OnClickListener) input;
                listener.getClass();
                // Hands the owner, the listener and the flags captured by case 8 or 9 to
                // ContentBuilder, with caseId 12.
                return new ContentBuilder(this.owner, (Object) listener, this.argument, 12, (char[]) null);
            }
            case 11: {
                Iterable results = (List) input;
                results.getClass();
                Object scope = this.argument;
                Object accountName = this.owner;
                AuthResult match = null;
                // Returns the first result for which tuv.d holds on both accountName with owner
                // and scope with argument. For example, results [(a, s1), (a, s2)] with owner a
                // and argument s2 return the second one. An empty list, or no match, falls through
                // to AuthResults.createDefault.
                for (Object element : results) {
                    AuthResult candidate = (AuthResult) element;
                    if (tuv.d(candidate.accountName, accountName) && tuv.d(candidate.scope, scope)) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    return AuthResults.createDefault((String) accountName, (String) scope);
                }
                return match;
            }
            case 12: {
                Exception result = (Exception) input;
                result.getClass();
                ((qeo) ((qeo) TokenFetcher.logger.d()).h(result).I(546)).q("Auth Error");
                // The exception is logged as "Auth Error" and wrapped in a new AuthResult, with
                // owner and argument as its two strings, the constant 3, and the exception as its
                // last field. Case 13 differs only in the logger and the number passed to I.
                return new AuthResult((String) this.owner, (String) this.argument, 3, null, null,
                        null, null, result);
            }
            case 13: {
                Exception result = (Exception) input;
                result.getClass();
                ((qeo) ((qeo) TokenRefresher.logger.d()).h(result).I(547)).q("Auth Error");
                return new AuthResult((String) this.owner, (String) this.argument, 3, null, null,
                        null, null, result);
            }
            // Writes the single entity in argument through insertAdapter.d on the given
            // connection, and returns null.
            case 14: {
                ((fhc) ((RpcCacheDao) this.owner).insertAdapter).d((DbConnection) input, this.argument);
                return null;
            }
            case 15: {
                DbConnection connection = (DbConnection) input;
                // Cases 15, 16 and 17 are identical: owner is the query text, and argument is the
                // list passed, with the connection, to RpcCacheDao.runQuery, whose result is
                // returned.
                return RpcCacheDao.runQuery(((String) this.owner), (List) this.argument, connection);
            }
            case 16: {
                DbConnection connection = (DbConnection) input;
                return RpcCacheDao.runQuery(((String) this.owner), (List) this.argument, connection);
            }
            case 17: {
                DbConnection connection = (DbConnection) input;
                return RpcCacheDao.runQuery(((String) this.owner), (List) this.argument, connection);
            }
            case 18: {
                ((DbConnection) input).getClass();
                fhc insertAdapter = ((RpcCacheDao) this.owner).insertAdapter;
                Object entities = this.argument;
                // One statement is prepared for the whole batch. OR REPLACE makes a row that
                // collides on a unique constraint overwrite the stored row instead of failing.
                DbStatement statement = ((DbConnection) input).prepare("INSERT OR REPLACE INTO `RpcCache` (`type`,`key`,`timestamp`,`proto_bytes`) VALUES (?,?,?,?)");
                try {
                    for (Object entity: (Iterable) entities) {
                        // Null entities are skipped and produce no row.
                        if (entity != null) {
                            insertAdapter.b(statement, entity);
                            statement.step();
                            // reset lets the same statement run again for the next entity, after
                            // the next insertAdapter.b call.
                            statement.reset();
                        }
                    }
                } catch (Throwable error) {
                    // The statement is closed before the error propagates. closeFinally receives
                    // the error, so a failure during close is added to it as suppressed instead of
                    // replacing it.
                    try {
                        throw error;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
                    }
                }
                // On success, the statement is closed with no cause.
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                return null;
            }
            case 19: {
                DbConnection db = (DbConnection) input;
                Object query = this.argument;
                // Passes the whole iterable and the connection to batchAdapter.c, and returns its
                // result as is.
                return ((RpcCacheDao) this.owner).batchAdapter.c(db, (Iterable) query);
            }

            default: {
                // Looks up the contact stored under owner. A missing contact, or one with no
                // non-empty name, yields null. Otherwise a TickleMessage is built with argument as
                // text1 and with the chosen name, detail and photo.
                ContactsSnapshot mailbox = (ContactsSnapshot) input;
                Object emailKey = this.owner;
                ContactInfo emailInfo = (ContactInfo) mailbox.contactsByKey.get(emailKey);
                if (emailInfo == null) {
                    return null;
                }

                //Name: the primary one unless it is empty, else the first non-empty one.
                Iterable namesList = emailInfo.names;
                Iterator namesIterator = namesList.iterator();
                ContactName primaryName = null;
                while (namesIterator.hasNext()) {
                    ContactName name = (ContactName) namesIterator.next();
                    if (name.metadata.primary) {
                        primaryName = name;
                        break;
                    }
                }
                // A primary name with an empty displayName counts as missing. For example, names
                // [primary "", "Ann"] give "Ann" through the fallback loop.
                String name_display = primaryName == null || primaryName.displayName.length() <= 0 ? null : primaryName.displayName;
                if (name_display == null) {
                    Iterator fallbackIterator = namesList.iterator();
                    ContactName firstName = null;
                    while (fallbackIterator.hasNext()) {
                        ContactName name = (ContactName) fallbackIterator.next();
                        if (name.displayName.length() != 0) {
                            firstName = name;
                            break;
                        }
                    }
                    // With no usable name the whole result is null, so a message is never built
                    // without text2.
                    if (firstName == null) {
                        return null;
                    }
                    name_display = firstName.displayName;
                }

                //Detail.
                Iterable detailList = emailInfo.details;
                Iterator detailIterator = detailList.iterator();
                ContactDetail detailObject = null;
                while (detailIterator.hasNext()) {
                    Object element = detailIterator.next();
                    ContactDetail detail = (ContactDetail) element;
                    // A primary detail wins as soon as it is seen, even when its value is empty
                    // and even after a non-empty detail. Without one, the first non-empty detail
                    // is kept. For example, [non-primary "a", primary "b"] gives "b".
                    if (detail.metadata.primary) {
                        detailObject = detail;
                        break;
                    }
                    if (detailObject == null && detail.value.length() > 0) {
                        detailObject = detail;
                    }
                }
                CharSequence detailString = detailObject == null ? null : detailObject.value;

                //Photo.
                Iterable pictureList = emailInfo.photos;
                Iterator pictureIterator = pictureList.iterator();
                String base64Image = null;
                while (pictureIterator.hasNext()) {
                    Object element = pictureIterator.next();
                    ContactPhoto picture = (ContactPhoto) element;
                    // Takes the first non-default photo with non-empty data. If there is none,
                    // base64Image stays null and text4 is left unset.
                    if (!picture.isDefault && picture.data.length() > 0) {
                        base64Image = picture.data;
                        break;
                    }
                }

                Object acc_ref = this.argument;
                // The message comes from a builder derived from TickleMessage.DEFAULT_INSTANCE.
                // s() is called before each field write, and p() produces the returned message.
                saf immutable = TickleMessage.DEFAULT_INSTANCE.k();
                immutable.getClass();
                // Each field written sets its own bit in flags: 1 for text1, 2 for text2, 4 for
                // text3 and 8 for text4. A message with no detail and no photo therefore has flags
                // 3.
                immutable.s();
                ((TickleMessage) immutable.b).flags |= 1;
                ((TickleMessage) immutable.b).text1 = (String) acc_ref;
                immutable.s();
                ((TickleMessage) immutable.b).flags |= 2;
                ((TickleMessage) immutable.b).text2 = name_display;
                // An empty detail, such as an empty primary one, leaves text3 and bit 4 unset.
                if(detailString != null && detailString.length() > 0) {
                    immutable.s();
                    ((TickleMessage) immutable.b).flags |= 4;
                    ((TickleMessage) immutable.b).text3 = (String) detailString;
                }
                if (base64Image != null && base64Image.length() > 0) {
                    immutable.s();
                    ((TickleMessage) immutable.b).flags |= 8;
                    ((TickleMessage) immutable.b).text4 = (String) base64Image;
                }
                return (TickleMessage) immutable.p();
            }
        }
    }

    // Same as the three-argument constructor, with owner and argument passed in the other order.
    public DispatchingFunction(Object argument, Object owner, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.argument = argument;
        this.owner = owner;
    }
}
