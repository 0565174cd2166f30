/*
 * Gson-mapped data bean for one tool entry. Each field is bound to the JSON key named in its
 * @SerializedName, and the plain getters and setters read and write the fields with no checks or
 * copying. Entries form a tree because tools holds child entries of this same type, while toolList
 * holds StickerItem values. Either list stays null when its key is absent from the JSON.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventListener extends BaseBean implements Serializable {
    @SerializedName("toolId")
    private String toolId;
    @SerializedName("toolIcon")
    private String toolIcon;
    @SerializedName("toolIconBg")
    private String toolIconBg;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("toolCode")
    private String toolCode;
    @SerializedName("toolBackColor")
    private String toolBackColor;
    /**
     * Integer flag kept exactly as read from JSON; it is 0 when the key is missing.
     */
    @SerializedName("isMenu")
    private int isMenu;
    /**
     * Child entries of the same class, nested to whatever depth the JSON supplies.
     */
    @SerializedName("tools")
    private List<EventListener> tools;
    /**
     * Starts at 1, so an instance built through the no-arg constructor reports 1 unless the JSON
     * or setIsNeedCamera supplies another value.
     */
    @SerializedName("isNeedCamera")
    private int isNeedCamera=1;
    @SerializedName("toolsPos")
    private int toolsPos;
    @SerializedName("toolList")
    private List<StickerItem> toolList;

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getTools.
     */
    public void setTools(List<EventListener> tools) {
        this.tools = tools;
    }

    public void setToolIcon(String toolIcon) {
        this.toolIcon = toolIcon;
    }

    public List<StickerItem> getToolList() {
        return toolList;
    }

    public String getToolId() {
        return toolId;
    }

    public int getIsNeedCamera() {
        return isNeedCamera;
    }

    public void setToolId(String toolId) {
        this.toolId = toolId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setToolBackColor(String toolBackColor) {
        this.toolBackColor = toolBackColor;
    }

    public void setToolList(List<StickerItem> toolList) {
        this.toolList = toolList;
    }

    public void setIsNeedCamera(int isNeedCamera) {
        this.isNeedCamera = isNeedCamera;
    }

    public int getToolsPos() {
        return toolsPos;
    }

    public void setToolCode(String toolCode) {
        this.toolCode = toolCode;
    }

    public String getToolIcon() {
        return toolIcon;
    }

    public String getToolIconBg() {
        return toolIconBg;
    }

    public String getTitle() {
        return title;
    }

    public String getToolCode() {
        return toolCode;
    }

    public String getToolBackColor() {
        return toolBackColor;
    }

    public int getIsMenu() {
        return isMenu;
    }

    public List<EventListener> getTools() {
        return tools;
    }

    public void setIsMenu(int isMenu) {
        this.isMenu = isMenu;
    }

    public String getDescription() {
        return description;
    }

    public void setToolIconBg(String toolIconBg) {
        this.toolIconBg = toolIconBg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToolsPos(int toolsPos) {
        this.toolsPos = toolsPos;
    }
}
