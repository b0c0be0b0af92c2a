/*
 * Five-slot value object whose fields hold unrelated things depending on which constructor filled
 * them. FieldExtractor cases 0 and 2 rebuild rows through the Settings4 and Config2 constructors.
 * Only lookup reads the fields back, and it casts both lookup slots to LazyHolder, as the
 * Context-and-boolean constructor sets them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.Set;

public final class SettingsHolder {
  public final Object context;
  public final Object resources;
  public final Object primaryLookup;
  public final Object secondaryLookup;
  public final boolean useAltLookup;

  public SettingsHolder(CharSequence subject, Bundle replyInput, Set pendingIntents) {
    this.secondaryLookup = "com.google.android.libraries.notifications.REPLY_TEXT_KEY";
    this.resources = subject;
    this.useAltLookup = true;
    this.context = replyInput;
    this.primaryLookup = pendingIntents;
  }

  public SettingsHolder(Context context, Optional2 isDebuggable, PrimaryLookupSource eventSource, ClearcutMetricSnapshotTransmitter snapshotTransmitter) {
    this.secondaryLookup = context;
    this.context = ListUtils.wrap(new ContextFactory(context, 12));
    // An absent isDebuggable counts as false.
    this.useAltLookup = (Boolean) isDebuggable.orElse(Boolean.FALSE);
    this.primaryLookup = eventSource;
    this.resources = snapshotTransmitter;
  }

  public SettingsHolder(Context ctxt, boolean z) {
    // Calling getClass() throws NullPointerException for a null ctxt before any field is set.
    ctxt.getClass();
    this.context = ctxt;
    this.useAltLookup = z;
    this.resources = ctxt.getResources();
    // Both lookups are LazyHolders over suppliers built with this holder, read through get() only
    // when lookup needs a snapshot.
    this.primaryLookup = new LazyHolder(new IndexedSupplier(this, 8));
    this.secondaryLookup = new LazyHolder(new IndexedSupplier(this, 9));
  }

  public SettingsHolder(String resources, Settings4 primaryLookup, Settings4 secondaryLookup, Settings4 context, boolean needsFallback) {
    this.resources = resources;
    this.primaryLookup = primaryLookup;
    this.secondaryLookup = secondaryLookup;
    this.context = context;
    this.useAltLookup = needsFallback;
  }

  /**
   * Arguments cross over: the parameter named primaryLookup is stored in secondaryLookup and the
   * reverse, and the shard name goes to context; FieldExtractor case 2 passes them crossed back,
   * so each value stays in its field.
   */
  public SettingsHolder(String rootName, Config2 resources, Config2 primaryLookup, Config2 secondaryLookup, boolean needsFallback) {
    this.context = rootName;
    this.resources = resources;
    this.secondaryLookup = primaryLookup;
    this.primaryLookup = secondaryLookup;
    this.useAltLookup = needsFallback;
  }

  public final LookupResult lookup(int type) {
    // Types 0 and 1 give null. Any other type reads the alternate snapshot when useAltLookup is
    // set, else the primary one, and wraps a snapshot rebuilt from its config, state, flags and
    // extras in Optional2 before resolving it against AbsentValue.INSTANCE.
    return switch (type) {
      case 0, 1 -> null;
      default -> {
        PhenotypeSnapshot snapshot = useAltLookup ? (PhenotypeSnapshot) ((LazyHolder) secondaryLookup).get() : (PhenotypeSnapshot) ((LazyHolder) primaryLookup).get();
        yield Utils.resolveOptional(AbsentValue.INSTANCE, Optional2.of(Utils.makeSnapshot(snapshot.config, snapshot.state, snapshot.flags, snapshot.extras)));
      }
    };
  }

  // Placeholder (run-time throw): AutocompleteManager:283 names another class under this name
  // (built from the CacheOptions); not in the first commit.
  public SettingsHolder(Object settings) {
    throw new UnsupportedOperationException("SettingsHolder(Object settings): another class of this name, not in the first commit");
  }

  // Placeholder (run-time throw): StepCallback kinds 19 and default update a setting by id with a
  // callback through this name; not in the first commit.
  public <T> T update(Object id, Object callback) {
    throw new UnsupportedOperationException("SettingsHolder.update: not in the first commit");
  }
}
