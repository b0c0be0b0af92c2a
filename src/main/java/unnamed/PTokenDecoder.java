/*
 * Function object that turns a base64 string into a PToken. invoke decodes the text with the
 * lenient BASE64 encoding and parses the bytes with PToken.PARSER and the shared
 * ExtensionRegistry. INSTANCE is a ready-made shared instance.
 */
package unnamed;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

public final class PTokenDecoder extends FunctionReferenceBase implements UnaryFunction {
    public static final PTokenDecoder INSTANCE = new PTokenDecoder();

    public PTokenDecoder() {
        super(1, G3AttributionInfo.class, "decodePToken", "decodePToken(Ljava/lang/String;)Lcom/google/privacy/ptoken/proto/PToken;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String decodePToken = (String) value;
        byte[] decode = ByteEncoding.BASE64.lenient().decode(decodePToken);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getInstance();
        return (PToken) ProtoMessage.parseFrom(PToken.PARSER, decode, extensionRegistry);
    }
}
