/*
 * Reports whether a system property, read by key with a default, contains the given text; null
 * input or any error during lookup gives false.
 */
package app.resources;

public final class StringContainsUtil {

    private StringContainsUtil(){}

    public static boolean containsText(String key,String txt){
        if(key==null||txt==null){
            return false;
        }
        boolean ret=false;
        try{
            ret= SystemProperties2.getProperty(key,StringHelper.decodeString("")).contains(txt);
        }catch (Exception e){}
        return ret;
    }
}
