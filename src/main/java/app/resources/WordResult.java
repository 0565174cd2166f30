/*
 * A Gson-mapped, Serializable value holder pairing a words string with a Location2, read from and
 * written to the JSON keys words and location.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WordResult implements Serializable {

    @SerializedName("words")
    private String words;

    @SerializedName("location")
    private Location2 location;

    public void setWords(String words) {
        this.words = words;
    }

    public Location2 getLocation() {
        return location;
    }

    public void setLocation(Location2 location) {
        this.location = location;
    }

    public String getWords() {
        return words;
    }
}
