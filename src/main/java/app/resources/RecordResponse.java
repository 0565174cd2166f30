package app.resources;

import com.google.gson.annotations.SerializedName;

/** The backend's answer with the record the backend kept for a translation. */
public class RecordResponse extends BaseBean {
    @SerializedName("id")
    private long id;

    /** The id the backend gave the record. */
    public long getId() {
        return id;
    }
}
