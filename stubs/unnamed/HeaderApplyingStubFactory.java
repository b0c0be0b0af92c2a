// Placeholder for a class the first commit lacks: the stub decorator CallbackSwitch 11 applies when
// the request header is of kind 1 (it puts the header on the calls); its body is not in the first
// commit, so TasksApiStub.withDecorator throws.
package unnamed;

public final class HeaderApplyingStubFactory {
    public final RequestHeader header;

    public HeaderApplyingStubFactory(RequestHeader header) {
        this.header = header;
    }
}
