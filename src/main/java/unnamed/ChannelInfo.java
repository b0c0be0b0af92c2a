/*
 * Holds a notification channel's importance level. One constructor reads it from a
 * NotificationChannel after passing the channel id to StringValidator.checkNotNull, and also
 * queries further channel properties, gating those added in API 29 and 30 on the running SDK
 * level. The other constructor takes the importance directly.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.os.Build;

public final class ChannelInfo {
    /**
     * Either NotificationChannel.getImportance or the value passed in.
     */
    public final int importance;

    public ChannelInfo(NotificationChannel channel) {
        String id = channel.getId();
        int importance = channel.getImportance();
        StringValidator.checkNotNull(id);
        this.importance = importance;
        AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        channel.getName();
        channel.getDescription();
        channel.getGroup();
        channel.canShowBadge();
        channel.getSound();
        channel.getAudioAttributes();
        channel.shouldShowLights();
        channel.getLightColor();
        channel.shouldVibrate();
        channel.getVibrationPattern();
        // getParentChannelId and getConversationId exist only from API 30, so calling them on
        // older releases would fail.
        if (Build.VERSION.SDK_INT >= 30) {
            channel.getParentChannelId();
            channel.getConversationId();
        }
        channel.canBypassDnd();
        channel.getLockscreenVisibility();
        // canBubble exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            channel.canBubble();
        }
        if (Build.VERSION.SDK_INT >= 30) {
            channel.isImportantConversation();
        }
    }

    public ChannelInfo(int importance) {
        this.importance = importance;
    }
}
