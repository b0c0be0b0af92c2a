package unnamed;

import android.content.Intent;

// Placeholder for a class the first commit lacks: the OneGoogle account menu host WorkSpecQueryAction
// case 10 reads (settings.isEnabled(), accountSource.current(), activityStarter.start(intent, handler, code)).
// The fields are plain; what the closed SDK's members do is not in the first commit, so they throw.
public class AccountMenuHost {
    public Settings settings;
    public AccountSource accountSource;
    public ActivityStarter activityStarter;

    public static class Settings {
        public boolean isEnabled() {
            throw new UnsupportedOperationException("AccountMenuHost.Settings.isEnabled: not in the first commit");
        }
    }

    public static class AccountSource {
        public com.google.common.base.Optional current() {
            throw new UnsupportedOperationException("AccountMenuHost.AccountSource.current: not in the first commit");
        }
    }

    public static class ActivityStarter {
        public void start(Intent intent, Object resultHandler, int requestCode) {
            throw new UnsupportedOperationException("AccountMenuHost.ActivityStarter.start: not in the first commit");
        }
    }
}
