/*
 * Reads a composition JSON object one field at a time and fills a Composition through a single
 * setup call once the object ends. Each field name is matched to an index through tokenTable. The
 * layers array goes to parseItems, which fills the shared layer list and id map that setup later
 * receives. Unrecognised fields are skipped, so fields may come in any order.
 */
package app.resources;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackParser
{
  static JsonTokenReader.Options tokenTable = JsonTokenReader.Options.of(StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));
  
  public static Composition parse(JsonTokenReader reader)
    throws IOException
  {
    // Applied only to the pixel bounds. For example, a width of 100 at scale 2.0 gives a Rect
    // width of 200, and the cast truncates any fraction.
    float scale = ScaleHelper.getScale();
    LongSparseArray<Settings3> layerMap = new LongSparseArray<>();
    ArrayList<Settings3> layers = new ArrayList<>();
    HashMap<String, List<Settings3>> layersByKey = new HashMap<>();
    HashMap entriesByKey = new HashMap();
    HashMap valuesByKey = new HashMap();
    ArrayList extraEntries = new ArrayList();
    SparseIntMap sparseEntries = new SparseIntMap();
    Composition event = new Composition();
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
          // The end frame is stored just short of the given value, so 120 becomes 119.99.
          endFrame = (float) reader.nextDouble() - 0.01f;
          break;
        case 4: 
          frameRate = (float)reader.nextDouble();
          break;
        case 5: 
          // The version text must split into at least three integer parts. Otherwise the indexing
          // or parseInt throws and parsing stops.
          String[] versionParts = reader.nextString().split(StringHelper.decodeString(""));
          // An unsupported version only adds a warning to the composition; parsing continues.
          if (!ScaleHelper.isSupported(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]), 4, 4, 0)) {
            event.addWarning(StringHelper.decodeString(""));
          }
          break;
        case 6: 
          parseItems(reader, event, layers, layerMap);
          break;
        default: 
          reader.skipValue();
          break;
      }
    }
    // Setup runs after the whole object is read, so every field is known by then, whatever order
    // it came in.
    event.setup(new Rect(0, 0, (int) (width * scale), (int) (height * scale)), startFrame, endFrame, frameRate, layers, layerMap, layersByKey, entriesByKey, sparseEntries, valuesByKey, extraEntries);
    return event;
  }
  
  private static void parseItems(JsonTokenReader reader, Composition event, List<Settings3> layers, LongSparseArray<Settings3> layerMap)
    throws IOException
  {
    reader.beginArray();
    int precompCount = 0;
    while (reader.hasNext()) {
      // Layers are read in array order and appended in that order. A layer with a repeated id
      // replaces the earlier entry in layerMap, while the list keeps both.
      Settings3 layer = LayoutParser.parse(reader, event);

      if (layer.getType() == Settings3.LayerType.PRE_COMP) {
        precompCount += 1;
      }
      layers.add(layer);
      layerMap.put(layer.getId(), layer);
      // Once more than four precomp layers have been seen, each later layer logs a warning,
      // including non-precomp ones. With six precomps in a row, the fifth and sixth each log a
      // warning.
      if (precompCount > 4) {
        AppLogger.warn(StringHelper.decodeString("") + precompCount + StringHelper.decodeString(""));
      }
    }
    reader.endArray();
  }
}
