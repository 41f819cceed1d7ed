package app.addtask.state;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class WeekDayOptions {
   // Short day name paired with its one-letter initial, Monday first.
   public static final List<Pair<String, String>> dayInitials;


   static {
      // Tue/Thu and Sat/Sun share initials, so an initial alone cannot identify a day.
      dayInitials = CollectionsKt.listOf(new Pair[]{new Pair("Mon", "M"), new Pair("Tue", "T"), new Pair("Wed", "W"), new Pair("Thu", "T"), new Pair("Fri", "F"), new Pair("Sat", "S"), new Pair("Sun", "S")});
   }

   // The days as the edit form's loader reads them.
   public static final List<Pair<String, String>> weekDays = dayInitials;

   public static final List getDayInitials() {
      return dayInitials;
   }
}
