package com.jalrizo.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Started by the alarms that {@link AlarmUtils#create} sets. Each start posts one notification
 * with the alarm's title and content, then the service stops.
 */
public class SchedulingService extends Service {
    private static final String CHANNEL_ID = "scheduling";
    private static final String CHANNEL_NAME = "Nhắc lịch";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent only comes from a sticky restart, which carries no alarm to show.
        if (intent != null) {
            // "type" is the alarm's own request code, so each alarm keeps one notification that
            // its next firing replaces.
            int id = intent.getIntExtra("type", 0);
            showNotification(id, intent.getStringExtra("title"), intent.getStringExtra("content"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void showNotification(int id, String title, String content) {
        // Channels exist from API 26 (O); creating one that already exists does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getSmallIcon())
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        // Tapping the notification opens the app at its launcher activity.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
            }
            builder.setContentIntent(PendingIntent.getActivity(this, id, launchIntent, pendingFlags));
        }

        // Without the notification permission (API 33 and up) the system drops the notification.
        try {
            NotificationManagerCompat.from(this).notify(id, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The app icon, or a framework icon when the app declares none, since a notification without
     * a valid small icon is rejected.
     */
    private int getSmallIcon() {
        int icon = getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.ic_dialog_info;
    }
}
