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
    @SerializedName("page")
    private int page;

    public HistoryResponse() {
    }

    public HistoryResponse(List<ClipItem> list, int page, int pageCount) {
        this.list = list;
        this.page = page;
        this.pageCount = pageCount;
    }

    public List<ClipItem> getItems() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<ClipItem> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void update(List<ClipItem> list) {
        this.list = list;
    }
}
