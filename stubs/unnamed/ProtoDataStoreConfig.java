// Stands in for protostore's ProtoDataStoreConfig (com.google.android.libraries.storage.protostore):
// the value describing one proto store file (its uri ending in .pb, the proto schema, the
// serialization handler, the data migrations, the store variant and whether the generated extension
// registry is used). Two configs are equal when all these fields are (ServiceHolder2's store cache
// compares them field by field).
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final BlobValue schema;
    public final Object handler;
    public final List migrations;
    public final VariantId variantConfig;
    public final boolean useGeneratedExtensionRegistry;

    public ProtoDataStoreConfig(Uri uri, BlobValue schema, Object handler, List migrations,
            VariantId variantConfig, boolean useGeneratedExtensionRegistry) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProtoDataStoreConfig)) {
            return false;
        }
        ProtoDataStoreConfig other = (ProtoDataStoreConfig) o;
        return uri.equals(other.uri) && schema.equals(other.schema) && handler.equals(other.handler)
                && migrations.equals(other.migrations) && variantConfig.equals(other.variantConfig)
                && useGeneratedExtensionRegistry == other.useGeneratedExtensionRegistry;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, schema, handler, migrations, variantConfig, useGeneratedExtensionRegistry);
    }
}
