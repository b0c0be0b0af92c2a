/*
 * A WidgetState value that carries only an app widget id. Equality, hashing and the text form all
 * come from that one id, so two instances with the same id are interchangeable.
 */
package unnamed;

public final class AccountNotFoundState implements WidgetState {

    public final int appWidgetId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountNotFoundState) {
                AccountNotFoundState state = (AccountNotFoundState) other;
                if (this.appWidgetId == state.appWidgetId) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the id directly gives equal objects equal hashes; for example, id 7 hashes to
        // 7.
        return this.appWidgetId;
    }

    @Override
    public final String toString() {
        return "AccountNotFound(appWidgetId=" + this.appWidgetId + ")";
    }

    public AccountNotFoundState(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

}
