// Stands in for androidx.core's WindowInsetsCompat.Builder implementations (BuilderImpl36 ... 29 and
// the legacy BuilderImpl) as the code names them: a builder that starts from given insets, replaces
// the insets of some types and builds new insets. Each wraps the platform's WindowInsets.Builder
// (the androidx classes differ only in which platform calls they may use).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder(InsetsCompat insets) {
        builder = new WindowInsets.Builder(insets.insets);
    }

    public void setInsets(int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}

class InsetsBuilderApi36 extends InsetsBuilder {
    InsetsBuilderApi36(InsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi35 extends InsetsBuilder {
    InsetsBuilderApi35(InsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi34 extends InsetsBuilder {
    InsetsBuilderApi34(InsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi31 extends InsetsBuilder {
    InsetsBuilderApi31(InsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi30 extends InsetsBuilder {
    InsetsBuilderApi30(InsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi29 extends InsetsBuilder {
    InsetsBuilderApi29(InsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderLegacy extends InsetsBuilder {
    InsetsBuilderLegacy(InsetsCompat insets) {
        super(insets);
    }
}
