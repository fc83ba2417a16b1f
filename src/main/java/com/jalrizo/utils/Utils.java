/*
 * Collects stateless helpers: number formatting with a trailing đ symbol, MIME lookup through the
 * ContentResolver, recursive file deletion and creation, conversion between yyyy-MM-dd'T'HH:mm:ss
 * strings and several display patterns, accent stripping and progress percentages. Each date
 * helper builds a new SimpleDateFormat per call, using the device's default locale and time zone,
 * so no formatter is shared between threads.
 */
package com.jalrizo.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.jalrizo.models.service.BookingServiceItem;
import com.jalrizo.models.service.ServiceDetailInfo;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public final class Utils {

    private Utils() {

    }

    /**
     * format number to currency style
     *
     * @param amount
     * @return
     */
    public static String formatMoney(Double amount) {
        // A null amount is shown as 0đ. Otherwise the value is rounded to whole units with
        // locale-dependent grouping, so 1234567.6 gives 1,234,568đ under an English locale.
        if (amount == null) {
            amount = 0.0;
            return String.format("%,.0fđ", amount);
        }
        return String.format("%,.0fđ", amount);
    }

    /**
     * format number to number style
     *
     * @param point
     * @return
     */
    public static String formatPoint(Double point) {
        // Uses the same rounding and grouping as formatMoney, without the symbol; null prints 0.
        if (point == null) {
            point = 0.0;
            return String.format("%,.0f", point);
        }
        return String.format("%,.0f", point);
    }

    /**
     * format number to currency without symbol style
     *
     * @param amount
     * @return
     */
    public static String formatMoneyWithoutSymbol(Double amount) {
        if (amount == null) {
            amount = 0.0;
            return String.format("%,.0f", amount);
        }
        return String.format("%,.0f", amount);
    }

    public static String getMimeType(Context context, Uri uri) {
        ContentResolver cR = context.getContentResolver();
        String type = cR.getType(uri);

        return type == null ? "*/*" : type;
    }

    public static void deleteFileAndContents(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            // Children are deleted first because File.delete fails on a non-empty directory;
            // listFiles can return null on an I/O error, which skips the recursion.
            if (fileOrDirectory.isDirectory()) {
                File[] files = fileOrDirectory.listFiles();
                if (files != null) {
                    for (File child : files) {
                        deleteFileAndContents(child);
                    }
                }
            }
            fileOrDirectory.delete();
        }
    }

    public static File createFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            File dir = file.getParentFile();
            // Missing parent directories are created first, since createNewFile needs them to
            // exist.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }

            try {
                // An IOException is only printed, and the File is returned whether or not it was
                // created.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    public static String convertDate(String time) {

        if (time == null) {
            return "";
        }
        // parse reads the input from its start and ignores trailing characters, so fractional
        // seconds or a zone suffix after the seconds field are accepted and dropped. Input that
        // does not match yields an empty string.
        SimpleDateFormat createdAtFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        String convertedTime = "";
        try {
            Date d = createdAtFormatter.parse(time);
            convertedTime = formatter.format(d);

            return convertedTime;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }


    public static String convertDateAndTime(String time) {

        if (time == null) {
            return "";
        }
        SimpleDateFormat createdAtFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
        String convertedTime = "";
        try {
            Date d = createdAtFormatter.parse(time);
            convertedTime = formatter.format(d);

            return convertedTime;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String convertDateTime(String time) {

        if (time == null) {
            return "";
        }
        SimpleDateFormat createdAtFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        String convertedTime = "";
        try {
            Date d = createdAtFormatter.parse(time);
            convertedTime = formatter.format(d);
            return convertedTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String convertDateToTime(String time) {

        if (time == null) {
            return "";
        }
        SimpleDateFormat createdAtFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // hh with aa gives a 12-hour clock plus a marker, so an input hour of 14 and minute 07
        // renders as 02:07 PM in an English locale.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm aa");
        String convertedTime = "";
        try {
            Date d = createdAtFormatter.parse(time);
            convertedTime = formatter.format(d);
            return convertedTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String convertDateToString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String convertedTime = formatter.format(date);

        return convertedTime;
    }

    public static String convertDateToString2(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String convertedTime = formatter.format(date);
        return convertedTime;
    }

    public static String convertDateToString3(Date date) {
        // The 01 in the pattern is not a pattern letter, so it is copied literally, and every
        // result names the first day of the given month and year.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-01-yyyy");
        String convertedTime = formatter.format(date);
        return convertedTime;
    }

    public static String convertDateToString4(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-yyyy");
        String convertedTime = formatter.format(date);
        return convertedTime;
    }

    public static String convertDateToStringWithouTime(Date date) {
        String convertedTime = "";
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        convertedTime = formatter.format(date);
        return convertedTime;
    }

    public static Date convertStringToDate(String text) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            // On a parse failure the exception is printed and null is returned, so callers must
            // handle a null Date.
            date = df.parse(text);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static ServiceDetailInfo convertObjToServiceDetailInfo(BookingServiceItem service) {
        ServiceDetailInfo service1 = new ServiceDetailInfo();
        service1.setPrice(service.getPrice());
        // Only the price is carried over; the original price is explicitly cleared.
        service1.setOriginalPrice(null);

        return service1;
    }

    public static String removeAccent(String s) {
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then removes. đ has no such decomposition, so it is replaced separately.
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(s).replaceAll("").replaceAll("đ", "d");
    }

    public static void main(String[] args) {
        // Tracing the sample: à and ồ lose their marks and đ becomes d, so it prints xin chao dong
        // chi!
        String str = "xin chào đồng chí!";
        System.out.println(removeAccent(str));
    }

    public static int getProgress(long progress, long size) {
        // A size below 1 returns -1 so callers can spot an unknown total. Otherwise the result is
        // clamped to 0..100 and truncated, so 1 of 3 gives 33.
        if (size < 1) return -1;

        if (progress < 1) return 0;

        if (progress >= size) return 100;

        int percent = (int) (((double) progress / size) * 100);

        return percent;
    }


}
