/*
 * Singleton PatternFormatter that writes CalendarDate fields. format passes the value's getType()
 * result to the shared instance. Each append method reads one field and writes it to the buffer,
 * writing a fixed string instead when the field is null.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

public class PeriodPrinter extends PatternFormatter {

   private static final PeriodPrinter INSTANCE = new PeriodPrinter();

   private PeriodPrinter() {
   }

   @Override
   protected void appendMinute(Object value, StringBuffer buffer) {
      printInt(((CalendarDate) value).getType().getMinute(), buffer);
   }

   @Override
   protected void appendYear(Object value, StringBuffer buffer) {
      BigInteger val = ((CalendarDate)value).getType().getYear();
      if(val == null) {
         buffer.append(StringDecoder.decodeString(""));
         return;
      }
      String num;
      // Years at or below zero get a '-' followed by the magnitude plus one: 0 writes '-' then 1,
      // and -5 writes '-' then 6.
      if(val.signum() <= 0) {
         buffer.append('-');
         num = val.negate().add(BigInteger.ONE).toString();
      }else {
         num = val.toString();
      }
      // A fixed string is then prefixed to the number until it is at least four characters long.
      while(num.length() < 4) {
         num = StringDecoder.decodeString("") + num;
      }
      buffer.append(num);

   }

   @Override
   protected void appendHour(Object value, StringBuffer buffer) {
      printInt(((CalendarDate) value).getType().getHour(), buffer);
   }

   @Override
   protected void appendSecond(Object value, StringBuffer buffer) {
      BigDecimal val = ((CalendarDate) value).getType().getSeconds();
      if(val == null) {
         buffer.append(StringDecoder.decodeString(""));
         return;
      }
      // While the value has fractional digits and its text ends with a fixed suffix, the decimal
      // point moves one place left.
      while(val.scale() > 0 && val.toString().endsWith(StringDecoder.decodeString(""))) {
         val = val.movePointLeft(1);
      }
      String v = val.toString();
      // Values below a fixed constant get a fixed prefix.
      if(val.compareTo(new BigDecimal(StringDecoder.decodeString(""))) < 0) {
         v = StringDecoder.decodeString("") + v;
      }
      buffer.append(v);

   }

   @Override
   protected void appendMonth(Object value, StringBuffer buffer) {
      Integer v = ((CalendarDate) value).getType().getMonth();
      // Month and day are passed with an increment of 1, so a stored 0 reaches appendTwoDigits as
      // 1; hour and minute use an increment of 0.
      printValue(v, 1, buffer);
   }

   public static String format(String format, CalendarDate value) {
      return ((PatternFormatter) INSTANCE).format(format, (Object) value.getType());
   }

   @Override
   protected Calendar toCalendar(Object date) {
      return ((DateTimeValue) date).getCalendar();
   }

   @Override
   protected void appendDay(Object value, StringBuffer buffer) {
      Integer d = ((CalendarDate) value).getType().getDay();
      printValue(d, 1, buffer);
   }

   private void printInt(Integer i, StringBuffer buffer) {
      printValue(i, 0, buffer);
   }

   private void printValue(Integer i, int inc, StringBuffer buffer) {
      if(i == null) {
         buffer.append(StringDecoder.decodeString(""));
      }else {
         appendTwoDigits(i + inc, buffer);
      }
   }

}
