/*
 * Immutable value pairing a string id with an OptionListMessage and an Optional debug value, and
 * the constructor rejects null for any of them. create supplies an empty Optional. replaceItems
 * builds a new action from a copy of the message with its options replaced by the given targets,
 * keeping id and debugInfo. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;

public final class UserAction  {

    public final String id;

    public final OptionListMessage asProto;

    public final Optional debugInfo;

    public UserAction(String id, OptionListMessage asProto, Optional debugInfo) {
        // Checks run in field order, so when several arguments are null the message names the
        // first of id, asProto and debugInfo.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (asProto == null) {
            throw new NullPointerException("Null asProto");
        }
        this.asProto = asProto;
        if (debugInfo == null) {
            throw new NullPointerException("Null debugInfo");
        }
        this.debugInfo = debugInfo;
    }

    public static UserAction replaceItems(UserAction action,
                                          Collection<TaskTarget> targets) {
        rfg copy =
                action.asProto.D();

        // The options field is reassigned to rgr.a before the targets are added, so the action's
        // original options are not carried into the copy.
        copy.s();
        ((OptionListMessage) copy.b).options = rgr.a;

        ((OptionListMessage) copy.b).options = ProtoMessage.mutableCopy(((OptionListMessage) copy.b).options); ProtoCollections.addAll(targets, ((OptionListMessage) copy.b).options);

        OptionListMessage field = (OptionListMessage) copy.p();
        String id = action.id;

        return new UserAction(id, field, action.debugInfo);
    }

    public static UserAction create(String id, OptionListMessage asProto) {
        Optional empty = Optional.empty();
        return new UserAction(id, asProto, empty);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAction) {
            UserAction other = (UserAction) o;
            return id.equals(other.id) && asProto.equals(other.asProto) && debugInfo.equals(other.debugInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, asProto and debugInfo in that order with a chain that multiplies by 1000003
        // and XORs.
        return ((id.hashCode() ^ 1000003) * 1000003 ^ asProto.hashCode()) * 1000003 ^ debugInfo.hashCode();
    }

    @Override
    public final String toString() {
        Optional debugInfo = this.debugInfo;
        String protoText = asProto.toString();
        String debugText = String.valueOf(debugInfo);
        return "UserAction{id=" + id + ", asProto=" + protoText + ", debugInfo=" + debugText + "}";
    }

    public UserAction() {
        // throw null raises NullPointerException, so this constructor can never complete.
        throw null;
    }
}
