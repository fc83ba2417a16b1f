package com.jalrizo.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

public class AlarmUtils {
    private static int INDEX = 1;
    /**
     * time must be "H:mm" or "HH:mm". A missing colon or non-numeric part throws. The alarm is set
     * for the next occurrence of that time, today or tomorrow, then repeats daily.
     */
    public static void create(Context context,String time,String title,String content){
        Calendar calendar = Calendar.getInstance();
        SharedPreferences prefs = context.getSharedPreferences("AlarmUtils", Context.MODE_PRIVATE);
        INDEX = Math.max(INDEX, prefs.getInt("index", 1));

        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.split(":")[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(time.split(":")[1]));
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SchedulingService.class);
        intent.putExtra("type", INDEX);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        // INDEX is the request code, so each call gets its own PendingIntent. The counter is kept
        // in shared preferences so it carries over to new processes.
        PendingIntent alarmIntent = PendingIntent.getService(context, INDEX, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        INDEX++;
        prefs.edit().putInt("index", INDEX).apply();
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarmIntent);
    }
}
