package app.resources;

import android.graphics.Rect;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackParser
{
  static JsonReader.JsonNameSelector tokenTable = JsonReader.JsonNameSelector.of(StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));
  
  public static Event parse(JsonReader reader)
    throws IOException
  {
    float scale = ScaleHelper.getScale();
    ArraySet<Layer> layerMap = new ArraySet<>();
    ArrayList<Layer> layers = new ArrayList<>();
    HashMap<String, List<Layer>> layersByKey = new HashMap<>();
    HashMap entriesByKey = new HashMap();
    HashMap valuesByKey = new HashMap();
    ArrayList extraEntries = new ArrayList();
    SparseIntMap sparseEntries = new SparseIntMap();
    Event event = new Event();
    reader.beginObject();
    float startFrame = 0.0F;
    float endFrame = 0.0F;
    float frameRate = 0.0F;
    int width = 0;
    int height = 0;
    
    while (reader.hasNext())
    {
      switch (reader.selectName(tokenTable))
      {
        case 0: 
          width = reader.nextInt();
          break;
        case 1: 
          height = reader.nextInt();
          break;
        case 2: 
          startFrame = (float)reader.nextDouble();
          break;
        case 3: 
          endFrame = (float) reader.nextDouble() - 0.01f;
          break;
        case 4: 
          frameRate = (float)reader.nextDouble();
          break;
        case 5: 
          String[] versionParts = reader.nextString().split(StringHelper.decodeString(""));
          if (!ScaleHelper.isSupported(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]), 4, 4, 0)) {
            event.addError(StringHelper.decodeString(""));
          }
          break;
        case 6: 
          parseItems(reader, event, layers, layerMap);
        default: 
          reader.skipValue();
          break;
      }
    }
    event.setup(new Rect(0, 0, (int) (width * scale), (int) (height * scale)), startFrame, endFrame, frameRate, layers, layerMap, layersByKey, entriesByKey, sparseEntries, valuesByKey, extraEntries);
    return event;
  }
  
  private static void parseItems(JsonReader reader, Event event, List<Layer> layers, ArraySet<Layer> layerMap)
    throws IOException
  {
    reader.beginArray();
    int precompCount = 0;
    while (reader.hasNext()) {
      Layer layer = LayoutParser.parse(reader, event);

      if (layer.getType() == Layer.Type.PRECOMP) {
        precompCount += 1;
      }
      layers.add(layer);
      layerMap.put(layer.getId(), layer);
      if (precompCount > 4) {
        AppLogger.warning(StringHelper.decodeString("") + precompCount + StringHelper.decodeString(""));
      }
    }
    reader.endArray();
  }
}
