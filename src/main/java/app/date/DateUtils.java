/*
 * Converts between Date and whole epoch seconds, and compares two dates after shifting the first
 * one by an offset in seconds.
 */
package app.date;

import java.util.Date;

public class DateUtils {
  
  public static long toEpochSeconds(Date date) {
    // Integer division truncates toward zero: 1999 ms gives 1, and -1500 ms gives -1.
    return date.getTime()
      / 1000L;
  }
  
  public static Date fromEpochSeconds(long epochSeconds) {
    return new Date(epochSeconds * 1000L);
  }
  
  public static boolean isAfterWithOffset(Date date, Date otherDate, long offsetSeconds) {
    var offsetDate = new Date(date.getTime() + offsetSeconds * 1000L);
    return offsetDate.after(otherDate);
  }
  
  public static boolean isBeforeWithOffset(Date date, Date otherDate, long offsetSeconds) {
    var offsetDate = new Date(date.getTime() - offsetSeconds * 1000L);
    return offsetDate.before(otherDate);
  }
}
