/*
 * An immutable value object holding the nine settings that decide how the update prompt behaves.
 * equals, hashCode and toString all cover every field, so two configurations with equal settings
 * compare and hash alike.
 */
package unnamed;

/**
 * Configuration of the app update prompts.
 */
public final class AppUpdaterConfiguration {
  public final int appLogoDrawableRes;
  public final int promptType;
  public final long flexibleMinClientVersionStalenessDays;
  public final long flexibleMinFrequencyDays;
  public final long immediateMinClientVersionStalenessDays;
  public final long immediateMinFrequencyDays;
  public final long immediateMaxAttemptsBeforeBlocking;
  public final String helpCenterUrl;
  public final boolean triggerUpdate;

  public AppUpdaterConfiguration(int appLogoDrawableRes, int promptType, long flexibleMinClientVersionStalenessDays, long flexibleMinFrequencyDays, long immediateMinClientVersionStalenessDays, long immediateMinFrequencyDays, long immediateMaxAttemptsBeforeBlocking, String helpCenterUrl, boolean triggerUpdate) {
    this.appLogoDrawableRes = appLogoDrawableRes;
    this.promptType = promptType;
    this.flexibleMinClientVersionStalenessDays = flexibleMinClientVersionStalenessDays;
    this.flexibleMinFrequencyDays = flexibleMinFrequencyDays;
    this.immediateMinClientVersionStalenessDays = immediateMinClientVersionStalenessDays;
    this.immediateMinFrequencyDays = immediateMinFrequencyDays;
    this.immediateMaxAttemptsBeforeBlocking = immediateMaxAttemptsBeforeBlocking;
    this.helpCenterUrl = helpCenterUrl;
    this.triggerUpdate = triggerUpdate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AppUpdaterConfiguration)) {
      return false;
    } else {
      AppUpdaterConfiguration other = (AppUpdaterConfiguration)obj;
      // An unset prompt type is not allowed.
      if (this.appLogoDrawableRes == other.appLogoDrawableRes && this.promptType == 0) {
        // Throwing null raises a NullPointerException, so comparing two configurations with the
        // same logo and a prompt type of 0 throws instead of returning a result.
        throw null;
      }
      // helpCenterUrl is compared with equals, so this side's URL must be non-null or the
      // comparison throws.
      return this.appLogoDrawableRes == other.appLogoDrawableRes && this.promptType == other.promptType && this.flexibleMinClientVersionStalenessDays == other.flexibleMinClientVersionStalenessDays && this.flexibleMinFrequencyDays == other.flexibleMinFrequencyDays && this.immediateMinClientVersionStalenessDays == other.immediateMinClientVersionStalenessDays && this.immediateMinFrequencyDays == other.immediateMinFrequencyDays && this.immediateMaxAttemptsBeforeBlocking == other.immediateMaxAttemptsBeforeBlocking && this.helpCenterUrl.equals(other.helpCenterUrl) && this.triggerUpdate == other.triggerUpdate;
    }
  }

  @Override
  public final int hashCode() {
    int promptType = this.promptType;
    ProtoEnumHelper.checkEnumValue(promptType);
    // Each field is folded in by multiplying the running hash by 1000003 and XORing in the next
    // field, so field order changes the result.
    int h = (this.appLogoDrawableRes ^ 1000003) * 1000003 ^ promptType;
    long h1 = this.flexibleMinClientVersionStalenessDays;
    // A long is folded to an int by XORing its high and low halves; a value of 5 contributes 5 ^ 0
    // = 5.
    h = h * 1000003 ^ (int)(h1 ^ h1 >>> 32);
    h1 = this.flexibleMinFrequencyDays;
    h = h * 1000003 ^ (int)(h1 ^ h1 >>> 32);
    h1 = this.immediateMinClientVersionStalenessDays;
    h = h * 1000003 ^ (int)(h1 ^ h1 >>> 32);
    h1 = this.immediateMinFrequencyDays;
    h = h * 1000003 ^ (int)(h1 ^ h1 >>> 32);
    h1 = this.immediateMaxAttemptsBeforeBlocking;
    // The trailing multiply prepares the hash for the helpCenterUrl term, which is XORed in next.
    h = (h * 1000003 ^ (int)(h1 ^ h1 >>> 32)) * 1000003;
    int h2 = this.helpCenterUrl.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return (h ^ h2) * 1000003 ^ (this.triggerUpdate ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // A prompt type of 0 prints as "null"; any other value prints one less, so 3 shows as "2".
    String s = this.promptType != 0 ? Integer.toString(this.promptType - 1) : "null";
    int a = this.appLogoDrawableRes;
    long b = this.flexibleMinClientVersionStalenessDays;
    long c = this.flexibleMinFrequencyDays;
    long d = this.immediateMinClientVersionStalenessDays;
    long e = this.immediateMinFrequencyDays;
    long f = this.immediateMaxAttemptsBeforeBlocking;
    String g = this.helpCenterUrl;
    boolean h = this.triggerUpdate;
    // The size is only an initial capacity, and the builder grows if the appended values need more
    // room.
    StringBuilder sb = new StringBuilder(317 + s.length());
    sb.append("AppUpdaterConfiguration{appLogoDrawableRes=").append(a).append(", promptType=").append(s).append(", flexibleMinClientVersionStalenessDays=").append(b).append(", flexibleMinFrequencyDays=").append(c).append(", immediateMinClientVersionStalenessDays=").append(d).append(", immediateMinFrequencyDays=").append(e).append(", immediateMaxAttemptsBeforeBlocking=").append(f).append(", helpCenterUrl=").append(g).append(", triggerUpdate=").append(h).append("}");
    return sb.toString();
  }

  public AppUpdaterConfiguration() {
    throw null;
  }
}
