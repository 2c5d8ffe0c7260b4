/*
 * Formats Niagara absolute times as the UTC timestamp strings that two weather providers expect,
 * and parses such strings back into local BAbsTime values. getLocalTime reads each field from the
 * time's UTC form, zero-pads it and joins the fields with the provider's separators, while getTime
 * reads fixed character positions. Both return null for any provider other than "Meteotest" or
 * "Meteomatics".
 */
package com.cytedex.itecMeteo.utils;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BMonth;
import javax.baja.sys.BTimeZone;

public class JSONTimeConverter {
    public static String getLocalTime(BAbsTime time, String provider){
        time = time.toNormalizedTime();
        String year = String.valueOf(time.toUtcTime().getYear());
        String month;
        String day;
        String hour;
        String minute;
        String second;
        // Each field below is read in UTC and padded to two digits, so 7 becomes "07" and 12 stays
        // "12".
        if(time.toUtcTime().getMonth().getMonthOfYear() < 10){
            month = "0" + time.toUtcTime().getMonth().getMonthOfYear();
        }else{
            month = String.valueOf(time.toUtcTime().getMonth().getMonthOfYear());
        }
        if(time.toUtcTime().getDay() < 10){
            day = "0" + time.toUtcTime().getDay();
        }else{
            day = String.valueOf(time.toUtcTime().getDay());
        }
        if(time.toUtcTime().getHour() < 10){
            hour = "0" + time.toUtcTime().getHour();
        }else{
            hour = String.valueOf(time.toUtcTime().getHour());
        }
        if(time.toUtcTime().getMinute() < 10){
            minute = "0" + time.toUtcTime().getMinute();
        }else{
            minute = String.valueOf(time.toUtcTime().getMinute());
        }
        if(time.toUtcTime().getSecond() < 10){
            second = "0" + time.toUtcTime().getSecond();
        }else{
            second = String.valueOf(time.toUtcTime().getSecond());
        }
        // The computed minute and second are replaced, so the result always names the start of the
        // UTC hour, e.g. 14:37:52 becomes 14:00:00.
        minute = "00";
        second = "00";
        // Meteotest gets a space between date and time and no zone suffix, while Meteomatics gets
        // the ISO style with "T" and a trailing "Z".
        if(provider.equals("Meteotest")){
            return year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second  ;
        }
        else if(provider.equals("Meteomatics")){
            return year + "-" + month + "-" + day + "T" + hour + ":" + minute + ":" + second + "Z";
        }
        return null;
    }
    public static BAbsTime getTime(String time, String provider){
        if(provider.equals("Meteotest")){
            // These fixed offsets fit both provider formats: year at 0-3, month 5-6, day 8-9, hour
            // 11-12, minute 14-15, second 17-18. A trailing "Z" at 19 is not read, and a shorter
            // string throws StringIndexOutOfBoundsException.
            int year = Integer.parseInt(time.substring(0,4));
            // The parsed month is shifted down by one before BMonth.make, so "07" gives 6.
            BMonth month = BMonth.make(Integer.parseInt(time.substring(5,7))-1);
            int day = Integer.parseInt(time.substring(8,10));
            // the time is given in UTC
            int hour = Integer.parseInt(time.substring(11,13));
            int minute = Integer.parseInt(time.substring(14,16));
            int second = Integer.parseInt(time.substring(17, 19));
            // The fields are built as a UTC time and then converted to the local time zone.
            return BAbsTime.make(year, month, day, hour, minute, second, 0, BTimeZone.UTC).toLocalTime();
        }else if(provider.equals("Meteomatics")){
            int year = Integer.parseInt(time.substring(0,4));
            BMonth month = BMonth.make(Integer.parseInt(time.substring(5,7))-1);
            int day = Integer.parseInt(time.substring(8,10));
            // the time is given in UTC
            int hour = Integer.parseInt(time.substring(11,13));
            int minute = Integer.parseInt(time.substring(14,16));
            int second = Integer.parseInt(time.substring(17, 19));
            return BAbsTime.make(year, month, day, hour, minute, second, 0, BTimeZone.UTC).toLocalTime();
        }
        return null;
    }
}
