package app.resources;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The backend's answer with a page of translation records (history or favourites). */
public class HistoryResponse extends BaseBean {
    @SerializedName("list")
    private List<ClipItem> list = new ArrayList<>();
    @SerializedName("pageCount")
    private int pageCount;

    public List<ClipItem> getItems() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }
}
