/*
 * Converts java.util.Date values to calendar days in the system default time zone, so two instants
 * can be compared by day alone.
 */
package dev.wellarel.bedorveneten.Utils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class DateUtils {

    public static LocalDate convertToLocalDateViaInstant(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return convertToLocalDateViaInstant(date1).equals(convertToLocalDateViaInstant(date2));
    }
}
