/*
 * Turns dates into Russian display text. The String-taking methods accept either year-month-day
 * text split on hyphens or, when splitting does not give exactly three parts, a Unix time in
 * seconds, which they expand through a Calendar in the device's default time zone into the same
 * three fields. The no-argument versions read the current moment instead. getTodayDate produces
 * zero-padded year-month-day text that the other methods accept back. Month names are in the
 * genitive form used after a day number.
 */
package com.zaldanix.sportexpress.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Конвертаци форматов даты
 */
public class DateConverter {

    /**
     * Returns day, month name and year separated by spaces. For text whose parts are a year, "03"
     * and "07", month 3 maps to "Марта" and the result is "07 Марта " followed by the year; the
     * day keeps its leading zero because it is never parsed.
     */
    public static String convertDateToString(String date) {
        String[] array = date.split("-");
        ArrayList<String> income = new ArrayList<>();
        income.addAll(Arrays.asList(array));
        // A timestamp is in seconds, so it is scaled by 1000 to milliseconds. The three fields are
        // inserted in front of the original single element, which moves to index 3 and is ignored.
        // Text that is neither three parts nor a plain number, such as "a-b", throws
        // NumberFormatException here.
        if (income.size() != 3) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(Long.valueOf(date) * 1000);
            income.add(0, String.valueOf(cal.get(Calendar.YEAR)));
            income.add(1, String.valueOf(cal.get(Calendar.MONTH) + 1));
            income.add(2, String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        }
        // Integer.valueOf reads "03" as 3, so padded and unpadded months both match; a number
        // outside 1 to 12 falls to default and stays as digits.
        int month = Integer.valueOf(income.get(1));
        switch (month) {
            case 1:
                income.set(1, "Января");
                break;
            case 2:
                income.set(1, "Февраля");
                break;
            case 3:
                income.set(1, "Марта");
                break;
            case 4:
                income.set(1, "Апреля");
                break;
            case 5:
                income.set(1, "Мая");
                break;
            case 6:
                income.set(1, "Июня");
                break;
            case 7:
                income.set(1, "Июля");
                break;
            case 8:
                income.set(1, "Августа");
                break;
            case 9:
                income.set(1, "Сентября");
                break;
            case 10:
                income.set(1, "Октября");
                break;
            case 11:
                income.set(1, "Ноября");
                break;
            case 12:
                income.set(1, "Декабря");
                break;
            default:
        }
        return income.get(2) + " " + income.get(1) + " " + income.get(0);
    }

    /**
     * Same parsing as convertDateToString but keeps the month numeric, giving day, month and year
     * separated by spaces. Text input keeps its padding, while fields taken from a timestamp are
     * unpadded, so the same day can render as "07 03" or "7 3".
     */
    public static String convertDateForLive(String date) {
        String[] array = date.split("-");
        ArrayList<String> income = new ArrayList<>();
        income.addAll(Arrays.asList(array));
        if (income.size() != 3) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(Long.valueOf(date) * 1000);
            income.add(0, String.valueOf(cal.get(Calendar.YEAR)));
            income.add(1, String.valueOf(cal.get(Calendar.MONTH) + 1));
            income.add(2, String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        }
        return income.get(2) + " " + income.get(1) + " " + income.get(0);
    }

    /**
     * Formats the current moment as day, month name and year; the day is not zero-padded.
     */
    public static String convertDateToString() {
        Calendar c = Calendar.getInstance();
        String monthS = "";
        int month = c.get(Calendar.MONTH);
        month = month + 1;
        switch (month) {
            case 1:
                monthS = "Января";
                break;
            case 2:
                monthS = "Февраля";
                break;
            case 3:
                monthS = "Марта";
                break;
            case 4:
                monthS = "Апреля";
                break;
            case 5:
                monthS = "Мая";
                break;
            case 6:
                monthS = "Июня";
                break;
            case 7:
                monthS = "Июля";
                break;
            case 8:
                monthS = "Августа";
                break;
            case 9:
                monthS = "Сентября";
                break;
            case 10:
                monthS = "Октября";
                break;
            case 11:
                monthS = "Ноября";
                break;
            case 12:
                monthS = "Декабря";
                break;
            default:
        }
        return String.valueOf(c.get(Calendar.DAY_OF_MONTH)) + " " + monthS + " " + String.valueOf(c.get(Calendar.YEAR));
    }

    public static String getDayOfWeek(String date) {
        String result;
        String[] array = date.split("-");
        ArrayList<String> income = new ArrayList<>();
        income.addAll(Arrays.asList(array));
        if (income.size() != 3) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(Long.valueOf(date) * 1000);
            income.add(0, String.valueOf(cal.get(Calendar.YEAR)));
            income.add(1, String.valueOf(cal.get(Calendar.MONTH) + 1));
            income.add(2, String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        }
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one. set() changes only the date fields
        // and keeps the current time of day, which does not affect the weekday.
        c.set(Integer.valueOf(income.get(0)), Integer.valueOf(income.get(1)) - 1, Integer.valueOf(income.get(2)));
        int day_of_week = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting one makes Monday 1, so
        // Saturday's 7 becomes 6 and maps to "Суббота".
        day_of_week = day_of_week - 1;
        // Calendar starts the week on Sunday; move Sunday to the end
        if (day_of_week == 0) day_of_week = 7;
        switch (day_of_week) {
            case 1:
                result = "Понедельник";
                break;
            case 2:
                result = "Вторник";
                break;
            case 3:
                result = "Среда";
                break;
            case 4:
                result = "Четверг";
                break;
            case 5:
                result = "Пятница";
                break;
            case 6:
                result = "Суббота";
                break;
            case 7:
                result = "Воскресенье";
                break;
            default:
                result = "";
        }
        return result;
    }

    public static String getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);
        day_of_week = day_of_week - 1;
        // Calendar starts the week on Sunday; move Sunday to the end
        if (day_of_week == 0) day_of_week = 7;
        String result;
        switch (day_of_week) {
            case 1:
                result = "Понедельник";
                break;
            case 2:
                result = "Вторник";
                break;
            case 3:
                result = "Среда";
                break;
            case 4:
                result = "Четверг";
                break;
            case 5:
                result = "Пятница";
                break;
            case 6:
                result = "Суббота";
                break;
            case 7:
                result = "Воскресенье";
                break;
            default:
                result = "";
        }
        return result;
    }

    /**
     * Builds zero-padded year-month-day text: month index 2 becomes 3 and then "03", and day 9
     * becomes "09".
     */
    public static String getTodayDate() {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        month = month + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        String dayS;
        String monthS;
        if (day < 10) dayS = "0" + String.valueOf(day);
        else dayS = String.valueOf(day);
        if (month < 10) monthS = "0" + String.valueOf(month);
        else monthS = String.valueOf(month);

        return String.valueOf(year) + "-" + monthS + "-" + dayS;
    }

    /**
     * Reorders a space-separated string of at least five tokens whose second token is an English
     * month name. For tokens "a March c d e" the result is "e d a.3.c". Matching ignores case, an
     * unknown name gives month 0, the month number is unpadded, and fewer than five tokens throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getCommentTimeDate(String input) {
        String[] temp = input.split(" ");
        String[] months = {"January", "February", "March", "April",
                "May", "June", "July", "August", "September",
                "October", "November", "December"};
        int NumberMonth = 0;
        for (int i = 0; i < months.length; i++) {
            if (temp[1].equalsIgnoreCase(months[i])) NumberMonth = i + 1;
        }
        return temp[4] + " " + temp[3] + " " + temp[0] + "." + String.valueOf(NumberMonth) + "." + temp[2];
    }
}
