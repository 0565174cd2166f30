package app.resources;

public class StringConstants3 {

  public static final String textConstant01 = TextDecoder.decode("");

  public static final String textConstant02 = TextDecoder.decode("");

  public static final String textConstant03 = TextDecoder.decode("");

  public static final String textConstant04 = TextDecoder.decode("");

  public static final String textConstant05 = TextDecoder.decode("");

  public static final String textConstant06 = TextDecoder.decode("");

  public static final String textConstant07 = TextDecoder.decode("");

  public static final String textConstant08 = TextDecoder.decode("");

  public static final String textConstant09 = TextDecoder.decode("");

  public static final String textConstant10 = TextDecoder.decode("");

  public static final String textConstant11 = TextDecoder.decode("");

  public static final String textConstant12 = TextDecoder.decode("");

  public static final String textConstant13 = TextDecoder.decode("");
}
