package app.resources;

import com.google.gson.annotations.SerializedName;

/** The backend's answer with how many free translations the user has left. */
public class FreeTimesInfo extends BaseBean {
    @SerializedName("freeTimes")
    private int freeTimes;

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }
}
