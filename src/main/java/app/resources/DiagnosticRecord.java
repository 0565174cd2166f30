/*
 * Holds seven descriptive strings for one diagnostic entry and renders them as a single line
 * headed by the current time. The fields are public and mutable, and toString reads their values
 * at the moment it is called.
 */
package app.resources;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DiagnosticRecord {

  public String appName;
  public String moduleName;
  public String className;
  public String methodName;

  public String detailOne;
  public String detailTwo;
  public String detailThree;

  /**
   * Stores each argument in the field of the same name as it is given, with no checks or defaults.
   */
  public DiagnosticRecord(String appName, String moduleName, String className,
      String methodName, String detailOne, String detailTwo, String detailThree) {
    this.appName = appName;
    this.moduleName = moduleName;
    this.className = className;
    this.methodName = methodName;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
  }

  /**
   * The time stamp comes from Calendar.getInstance() on every call, so two calls on the same
   * record can give different text.
   */
  @Override
  public final String toString() {
    // A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
    SimpleDateFormat df = new SimpleDateFormat(StringHelper.decodeString(""));
    // Detail fields are cut to their first 20 characters
    StringBuffer appStr =
        new StringBuffer(df.format(Calendar.getInstance().getTime())).append(new StringBuilder(StringHelper.decodeString("")).append(appName).toString())
            .append(new StringBuilder(StringHelper.decodeString("")).append(moduleName).toString())
            .append(new StringBuilder(StringHelper.decodeString("")).append(className).toString())
            .append(new StringBuilder(StringHelper.decodeString("")).append(methodName).toString())
            .append(!StringUtils2.isBlank(detailOne)
                && detailOne.length() >= 20
                    ? new StringBuilder(StringHelper.decodeString(""))
                        .append(detailOne.substring(0, 20)).toString()
                    : new StringBuilder(StringHelper.decodeString(""))
                        .append(detailOne).toString())
            .append(!StringUtils2.isBlank(detailTwo)
                && detailTwo.length() >= 20
                    ? new StringBuilder(StringHelper.decodeString(""))
                        .append(detailTwo.substring(0, 20)).toString()
                    : new StringBuilder(StringHelper.decodeString(""))
                        .append(detailTwo).toString())
            .append(!StringUtils2.isBlank(detailThree)
                && detailThree.length() >= 20
                    ? new StringBuilder(StringHelper.decodeString(""))
                        .append(detailThree.substring(0, 20)).toString()
                    : new StringBuilder(StringHelper.decodeString(""))
                        .append(detailThree).toString());

    // For example, a 25-character detailOne adds only its first 20 characters, while a
    // 12-character detail or a blank one is appended as it is.
    return appStr.toString();
  }

}
