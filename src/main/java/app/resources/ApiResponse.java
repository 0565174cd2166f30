/*
 * Gson maps a JSON response onto this serializable holder: an integer code, a message, a timestamp
 * string, a list of Item4 under "data", and a type string, each with a getter and a setter.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("data")
    private List<Item4> data;

    @SerializedName("type")
    private String type;


    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setData(List<Item4> data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // The result includes code, message, timestamp and data but not type; a null message or
        // timestamp appears as the text null, followed by a quote.
        return StringHelper.decodeString("") + code +
                StringHelper.decodeString("") + message + '\'' +
                StringHelper.decodeString("") + timestamp + '\'' +
                StringHelper.decodeString("") + data +
                '}';
    }


    public List<Item4> getData() {
        return data;
    }
}
