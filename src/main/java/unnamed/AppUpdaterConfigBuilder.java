/*
 * Collects configuration values field by field, recording in changedFieldsMask which setters have
 * run.
 */
package unnamed;

/**
 * A builder for {@link AppUpdaterConfiguration} values.
 */
public final class AppUpdaterConfigBuilder {
  public byte changedFieldsMask;
  public long flexibleMinClientVersionStalenessDays;
  public long immediateMinClientVersionStalenessDays;
  public int promptType;
  public int appLogoDrawableRes;
  public long flexibleMinFrequencyDays;
  public long immediateMinFrequencyDays;
  public long immediateMaxAttemptsBeforeBlocking;
  public String helpCenterUrl;
  public boolean triggerUpdate;

  public final void setFlexibleMinClientVersionStalenessDays(long value) {
    this.flexibleMinClientVersionStalenessDays = value;
    // Each setter ORs its own bit (2, 8 or 64), so calling
    // setFlexibleMinClientVersionStalenessDays and setTriggerUpdate gives mask 66, and repeated
    // calls leave the mask unchanged.
    this.changedFieldsMask = (byte)(this.changedFieldsMask | 2);
  }

  public final void setImmediateMinClientVersionStalenessDays(long value) {
    this.immediateMinClientVersionStalenessDays = value;
    this.changedFieldsMask = (byte)(this.changedFieldsMask | 8);
  }

  public final void setTriggerUpdate(boolean value) {
    this.triggerUpdate = value;
    this.changedFieldsMask = (byte)(this.changedFieldsMask | 64);
  }
}
