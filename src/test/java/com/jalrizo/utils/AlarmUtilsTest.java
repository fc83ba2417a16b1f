/*
 * Schedules a daily reminder at 0:00 and reads it back through Robolectric's alarm shadow to check
 * that the first ring falls within the next day and then repeats daily.
 */
package com.jalrizo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.jalrizo.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Daily reminders.
 */
public class AlarmUtilsTest extends AppTest {

    @Test
    public void aReminderForATimeAlreadyPastTodayFirstRingsTomorrow() {
        AlarmUtils.create(app(), "0:00", "Nhắc lịch", "Đến giờ nhận phòng");
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        long now = System.currentTimeMillis();
        // For example, at a 14:30 run the 0:00 time has already passed, so the first trigger is
        // the next midnight, 9.5 hours ahead, inside (now, now + one day].
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }
}
