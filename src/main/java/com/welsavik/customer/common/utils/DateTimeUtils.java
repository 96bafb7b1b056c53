/*
 * Formats and compares times for display. getFormatter builds a SimpleDateFormat in the default
 * locale and zone, and the getTimeString overloads and isToday format through it. getTimestamp
 * picks a label by testing today, yesterday and the current week in that order, falling back to a
 * month-style format from Utils. The remaining helpers work out day or minute distances from now,
 * give times one day ahead or one month back, and reshape date strings between patterns.
 */
package com.welsavik.customer.common.utils;

import android.content.Context;

import com.welsavik.customer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

    public static final String PATTERN_DATE = "MM/dd/yy";

    //HH --> 24
    public static final String PATTERN_TIME = "hh:mma";

    public static final String PATTERN_DATE_FORMAT = "yyyy-MM-dd";

    public static final String PATTERN_DATE_OF_BIRTH = "dd-MM-yyyy";

    public static final String PATTERN_DAY_MONTH = "dd-MMM";

    public static final String PATTERN_DATE_TRANSACTION_FORMAT = "dd MMMM yyyy";

    public static final String PATTERN_DATE_AMPLITUDE = "yyyy-MM-dd HH:mm:ss";

    public static final String PATTERN_NPS_SURVEY_SPARROW = "dd-MM";

    /**
     * 12-hour time with a space before the am/pm marker, used by getTimeString(long).
     */
    private static final String PATTERN_12_HOUR = "hh:mm a";

    public static final String TZ_ID_WAT = "WAT";

    public static final String PATTERN_MONTH_YEAR = "MMM - yyyy";

    public static final String PATTERN_DAY_OF_BIRTH = "dd - MMM - yyyy";

    public static final String PATTERN_EXPIRED_DATE = "MM/yy";

    public static final String PATTERN_YEAR_FORMAT = "yyyy";

    public static final String PATTERN_MONTH_FORMAT = "MMM";

    /**
     * Three y letters print the full year in SimpleDateFormat, since only exactly two letters
     * truncate it.
     */
    public static final String PATTERN_DATE_STRING_MONTH_FORMAT = "dd-MMM-yyy";

    public static final String PATTERN_NEXT_RECURRING_PAYMENT = "dd MMM";

    public static final String PATTERN_CURRENT_DATE = "yyyy-MM-dd";

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static String getCurrentDate(String format) {
        Date date = new Date();
        SimpleDateFormat formatter = getFormatter(format);
        return formatter.format(date);
    }

    public static String formatReviewRequestDate(long time) {
        return DateTimeUtils.getTimeString(time, PATTERN_DATE_FORMAT);
    }

    public static String formatDayOfBirth(long time, String pattern) {
        return getFormatter(pattern).format(new Date(time));
    }

    public static SimpleDateFormat getFormatter(String format) {
        // A new formatter per call means no SimpleDateFormat, which holds mutable state, is shared
        // between callers.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter;
    }

    public static String getTimeString(long time) {
        return getTimeString(time, PATTERN_12_HOUR);
    }

    static String getDateString(long time) {
        return getTimeString(time, PATTERN_DATE);
    }

    public static String getTimeString(long time, String format) {
        return getFormatter(format).format(time);
    }

    /**
     * Tests for the same calendar day by comparing the MM/dd/yy strings of the time and of now,
     * both in the default zone.
     */
    public static boolean isToday(long time) {
        return getTimeString(time, PATTERN_DATE).equalsIgnoreCase(
                getTimeString(System.currentTimeMillis(), PATTERN_DATE));
    }

    /**
     * Calendar.add rolls month and year, so one day before the first of a month lands on the last
     * day of the previous month before year, month and day are compared.
     */
    public static boolean isYesterday(long time) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return yesterday.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                yesterday.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                yesterday.get(Calendar.DATE) == cal.get(Calendar.DATE);
    }

    /**
     * Order matters: today and yesterday are tested before the week check, so those two days never
     * show a weekday name; today gives a lowercased 12-hour time, yesterday a resource string.
     */
    public static String getTimestamp(Context context, long time) {
        if (isToday(time)) {
            return getTimeString(time).toLowerCase();
        } else if (isYesterday(time)) {
            return context.getString(R.string.txt_yesterday);
        } else if (isCurrentWeek(time)) {
            // The default branch is reached only for a value outside Calendar's seven day
            // constants.
            switch (getDateInWeek(time)) {
                case Calendar.SUNDAY:
                    return DateOfWeek.SUNDAY.getValue();
                case Calendar.MONDAY:
                    return DateOfWeek.MONDAY.getValue();
                case Calendar.TUESDAY:
                    return DateOfWeek.TUESDAY.getValue();
                case Calendar.WEDNESDAY:
                    return DateOfWeek.WEDNESDAY.getValue();
                case Calendar.THURSDAY:
                    return DateOfWeek.THURSDAY.getValue();
                case Calendar.FRIDAY:
                    return DateOfWeek.FRIDAY.getValue();
                case Calendar.SATURDAY:
                    return DateOfWeek.SATURDAY.getValue();
                default:
                    return Utils.formatMillisecondTimeSortMonth(time, Utils.StyleTimeSortMonth.NORMAL);
            }
        } else {
            return Utils.formatMillisecondTimeSortMonth(time, Utils.StyleTimeSortMonth.NORMAL);
        }
    }

    /**
     * A match needs equal WEEK_OF_YEAR and YEAR in the default calendar, whose first day of week
     * follows the default locale.
     */
    static boolean isCurrentWeek(long time) {
        int currentWeek = DateTimeUtils.getCalendar().get(Calendar.WEEK_OF_YEAR);
        int currentYear = DateTimeUtils.getCalendar().get(Calendar.YEAR);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int calendarWeek = cal.get(Calendar.WEEK_OF_YEAR);
        int calendarYear = cal.get(Calendar.YEAR);

        return currentWeek == calendarWeek && currentYear == calendarYear;
    }

    static int getDateInWeek(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Fixed English day names, returned by getTimestamp without localization.
     */
    public enum DateOfWeek {
        MONDAY("Monday"),
        TUESDAY("Tuesday"),
        WEDNESDAY("Wednesday"),
        THURSDAY("Thursday"),
        FRIDAY("Friday"),
        SATURDAY("Saturday"),
        SUNDAY("Sunday");

        final String value;

        DateOfWeek(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    public static long getCurrentWATInMillis() {
        // Epoch milliseconds do not depend on time zone, so this is the current instant whatever
        // zone WAT resolves to.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(TZ_ID_WAT));
        return cal.getTimeInMillis();
    }

    /**
     * Parses with the default locale; an unparseable string returns 0, never null.
     */
    public static Long getDateTimeFromString(String s, String parseFormat) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(parseFormat);
            Date date = dateFormat.parse(s);

            if (date != null) {
                return date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (long) 0;
    }

    /**
     * Rewrites a yyyy-MM-dd string in dd-MMM-yyy form; an empty or null input, or one that fails
     * to parse, is returned unchanged.
     */
    public static String convertDateFormatting(String expiredDate) {
        if (!org.apache.commons.lang3.StringUtils.isEmpty(expiredDate)) {
            try {
                SimpleDateFormat formatter = getFormatter(PATTERN_DATE_FORMAT);
                SimpleDateFormat formatMonthDate = getFormatter(PATTERN_DATE_STRING_MONTH_FORMAT);

                Date date = formatter.parse(expiredDate);
                if (date != null) {
                    String expiredDateResult = formatMonthDate.format(date);
                    expiredDate = expiredDateResult;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return expiredDate;
    }

    public static Long getDistanceToCurrentDate(long time) {
        // Elapsed milliseconds since time; convert truncates toward zero, so 36 hours, 129,600,000
        // ms, gives 1 day, and a time in the future gives a negative count.
        long secs = DateTimeUtils.getCurrentWATInMillis() - time;
        return TimeUnit.DAYS.convert(secs, TimeUnit.MILLISECONDS);
    }

    public static long getDistanceToCurrentTime(long time) {
        // Same approach in minutes: 90,000 ms gives 1.
        long minutes = DateTimeUtils.getCurrentWATInMillis() - time;
        return TimeUnit.MINUTES.convert(minutes, TimeUnit.MILLISECONDS);
    }

    /**
     * Now plus one day in the default calendar; Calendar carries over month and year ends.
     */
    public static long getFutureTime() {
        Calendar cal = DateTimeUtils.getCalendar();
        // add 1 day
        cal.add(Calendar.DAY_OF_YEAR, 1);
        return cal.getTime().getTime();
    }

    /**
     * Calendar.add clamps the day, so the 31st minus one month becomes the last day of a shorter
     * month.
     */
    public static long getTimePastMonth() {
        Calendar cal = DateTimeUtils.getCalendar();
        // subtract 1 month
        cal.add(Calendar.MONTH, -1);
        return cal.getTime().getTime();
    }

    /**
     * Turns a month-name string in MMM-yyyy form into MM/yy, the same shape as
     * PATTERN_EXPIRED_DATE; month names parse in the default locale, and empty input or a parse
     * failure leaves the input unchanged.
     */
    public static String convertExpiredDate(String dateString) {
        if (!org.apache.commons.lang3.StringUtils.isEmpty(dateString)) {
            SimpleDateFormat formatterDate = new SimpleDateFormat("MMM-yyyy");
            try {
                Date date = formatterDate.parse(dateString);
                if (date != null) {
                    SimpleDateFormat formatterNew = new SimpleDateFormat("MM/yy");
                    dateString = formatterNew.format(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
           return  dateString;
    }

}
