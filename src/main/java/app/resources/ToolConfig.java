/*
 * JSON-mapped bean for a tool menu layout: three single slots (first top, second top, first
 * bottom) and two lists of ToolMenu entries. Gson fills the private fields by their SerializedName
 * keys, so renaming a field keeps the JSON format, but changing an annotation value stops existing
 * data from being read.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolConfig extends BaseBean {
   @SerializedName("firstTopTool")
   private ToolMenu firstTopTool;
   @SerializedName("toolList")
   private List<ToolMenu> toolList;
   @SerializedName("secondTopTool")
   private ToolMenu secondTopTool;
   @SerializedName("firstBottomTool")
   private ToolMenu firstBottomTool;
   @SerializedName("allToolList")
   private List<ToolMenu> allToolList;

   public void setSecondTopTool(ToolMenu secondTopTool) {
      this.secondTopTool = secondTopTool;
   }

   public ToolMenu getFirstTopTool() {
      return this.firstTopTool;
   }

   public void setFirstBottomTool(ToolMenu firstBottomTool) {
      this.firstBottomTool = firstBottomTool;
   }

   public void setFirstTopTool(ToolMenu firstTopTool) {
      this.firstTopTool = firstTopTool;
   }

   public ToolMenu getSecondTopTool() {
      return this.secondTopTool;
   }

   public List<ToolMenu> getToolList() {
      return this.toolList;
   }

   public ToolMenu getFirstBottomTool() {
      return this.firstBottomTool;
   }

   public List<ToolMenu> getAllToolList() {
      return this.allToolList;
   }

   public void setToolList(List<ToolMenu> toolList) {
      this.toolList = toolList;
   }

   public void setAllToolList(List<ToolMenu> allToolList) {
      this.allToolList = allToolList;
   }
}
