package com.jalrizo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTimeUtil {

    /**
     * Format of the date strings the server sends, e.g. 2021-03-05T14:30:00.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Format the room APIs expect for check-in and check-out dates.
     */
    private static final String REQUEST_DATE_FORMAT = "yyyy-MM-dd";

    private DateTimeUtil() {

    }

    /**
     * Formats a time in milliseconds since the epoch with the given pattern.
     */
    public static String convertTimeToString(long time, String format) {
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /**
     * Null gives "".
     */
    public static String convertDateObjToString(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Reformats a server date (yyyy-MM-dd'T'HH:mm:ss) with the given pattern. Null or unparsable
     * input gives "". Text after the seconds field is ignored.
     */
    public static String convertStrDateWithFormat(String date, String format) {
        return convertStrFormatDateWithFormat(SERVER_FORMAT, date, format);
    }

    /**
     * Parses date with inputFormat and formats it with outputFormat. Null or unparsable input
     * gives "".
     */
    public static String convertStrFormatDateWithFormat(String inputFormat, String date, String outputFormat) {
        Date parsed = convertStringToDate(date, inputFormat);
        if (parsed == null) {
            return "";
        }
        return new SimpleDateFormat(outputFormat).format(parsed);
    }

    /**
     * Returns null when the text is null or cannot be parsed.
     */
    public static Date convertStringToDate(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every day from start to end, both included, each at midnight. The list is empty when either
     * date is null or end falls on an earlier day than start.
     */
    public static List<Date> getDaysBetweenDates(Date startDate, Date endDate) {
        List<Date> dates = new ArrayList<>();
        if (startDate == null || endDate == null) {
            return dates;
        }
        Calendar calendar = startOfDay(startDate);
        Calendar end = startOfDay(endDate);
        while (!calendar.after(end)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * Index 0 is tomorrow and index 1 the day after, both as yyyy-MM-dd.
     */
    public static List<String> getTomorowDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat(REQUEST_DATE_FORMAT);
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dates.add(formatter.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dates.add(formatter.format(calendar.getTime()));
        return dates;
    }

    /**
     * Formats a media duration in milliseconds as mm:ss, or H:mm:ss from one hour up. Negative
     * values, such as an unknown duration, give 00:00.
     */
    public static String getDurationTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
