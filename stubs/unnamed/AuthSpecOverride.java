// Stands in for Clearcut's auth-spec override (the closed logging SDK): applied to the combined result of a
// log request's providers, it would make the backend authenticate the request with the spec. Without the
// logging backend there is nothing to authenticate, so the result passes through as it is.
package unnamed;

import com.google.common.base.Function;

public final class AuthSpecOverride implements Function<Object, Object> {
    public final LogAuthSpec spec;

    public AuthSpecOverride(LogAuthSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object apply(Object result) {
        return result;
    }
}
