/*
 * Expands the span between two epoch-millisecond strings into one calendar per day. It then turns
 * that list into an ordered map from short month.day labels to year-month-day strings. getDateMap
 * relies on getDatesBetween for both the days and their order.
 */
package com.lanbedor.fta.utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DateUtil
 */
public class DateUtils {

    /**
     * Date values
     *
     * @param start the start
     * @param end   the end
     * @return the date values
     * @throws ParseException the parse exception
     */
    public static List<GregorianCalendar> getDatesBetween(String start, String end) throws ParseException {

        List<GregorianCalendar> dates = new ArrayList<>();

        GregorianCalendar isoStart = new GregorianCalendar();
        GregorianCalendar isoEnd = new GregorianCalendar();

        // Both strings must hold millisecond timestamps; non-numeric text throws
        // NumberFormatException from parseLong.
        isoStart.setTime(new Date(Long.parseLong(start)));
        isoEnd.setTime(new Date(Long.parseLong(end)));

        // The do-while always yields at least one day, even when end precedes start. Each entry
        // keeps the start's time of day. So a start at 10:00 and an end at 09:00 two days later
        // gives two entries, not three.
        do {
            // isoStart is advanced in place, so a clone is stored; adding it directly would fill
            // the list with one shared object.
            dates.add((GregorianCalendar) isoStart.clone());
            isoStart.add(Calendar.DATE, 1);
        } while (!isoStart.after(isoEnd));

        return dates;
    }

    /**
     * 获取<月.日,yyyy-MM-dd>,格式的map
     */
    public static Map<String, String> getDateMap(String start, String end) throws ParseException {
        Map<String, String> dateMap = new LinkedHashMap<>();
        List<GregorianCalendar> dates = getDatesBetween(start, end);
        for (GregorianCalendar date : dates) {
            // Calendar.MONTH is zero-based, hence the +1. Values are unpadded, so the fifth of
            // March gives key 3.5 and value year-3-5. The LinkedHashMap keeps day order, and a
            // month.day repeated a year later overwrites the earlier value.
            String monthDay = date.get(Calendar.MONTH) + 1 + "." + date.get(Calendar.DAY_OF_MONTH);
            String day = date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1) + "-" + date.get(Calendar.DAY_OF_MONTH);
            dateMap.put(monthDay, day);
        }
        return dateMap;
    }
}
