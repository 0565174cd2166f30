/*
 * Abstract base for building string request parameters. setName and setLegacyFlag return the
 * builder for chaining. Each add method stores one value under its own fixed key through
 * putNonEmpty. Subclasses produce the final map in buildParams.
 */
package app.resources;

import android.content.Context;

import java.util.Map;

public abstract class ParamBuilder extends ParamCollector {

    public String name;
    public String label;
    public Context context;


    public ParamBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public void addTag(String tag) {
        this.putNonEmpty(StringDecoder.decodeString(""),tag);
    }

    public void addLanguage(String language) {
        this.putNonEmpty(StringDecoder.decodeString(""),language);
    }

    public void addSource(String source) {
        this.putNonEmpty(StringDecoder.decodeString(""),source);
    }

    public void addTarget(String target) {
        this.putNonEmpty(StringDecoder.decodeString(""),target);
    }

    public void addText(String text) {
        this.putNonEmpty(StringDecoder.decodeString(""),text);
    }

    public void addFloat(float value) {
        // String concatenation formats the float, so 1.5f becomes "1.5" and 2f becomes "2.0".
        String sValue =value+"";
        this.putNonEmpty(StringDecoder.decodeString(""),sValue);
    }

    public void addUnit(String value){
        this.putNonEmpty(StringDecoder.decodeString(""),value);
    }

    @Deprecated
    public ParamBuilder setLegacyFlag(boolean argument) {
        return this;
    }


    public ParamBuilder(Context context) {
        this.context = context;
    }

    public abstract Map<String, String> buildParams();
}
