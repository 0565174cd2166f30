/*
 * Reads keyframes from a JSON object into a list. The field matched by NAME_SELECTOR is the only
 * one used, and every other field is skipped. Its value is read in one of three ways: a single
 * value, an array that begins with a number (read as one element), or an array whose entries are
 * each read as an element. A string in place of the object adds a warning and returns an empty
 * list. At the end, linkNodes chains the keyframes so that each ends where the next begins.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ListReader {
  /**
   * selectName returns 0 when the current name matches this option.
   */
  static JsonTokenReader.Options NAME_SELECTOR = JsonTokenReader.Options.of(StringHelper.decodeString(""));

  private ListReader() {
  }

  static <T> List<Keyframe<T>> readList(JsonTokenReader reader, Composition event, float scale,
      ValueLoader<T> valueLoader, boolean hasExpression) throws IOException {
    List<Keyframe<T>> list = new ArrayList<>();
    if (reader.peek() == JsonTokenReader.TokenType.STRING) {
      event.addWarning(StringHelper.decodeString(""));
      return list;
    }
    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.selectName(NAME_SELECTOR) != 0) {
        reader.skipValue();
      } else {
        if (reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY) {
          reader.beginArray();
          // An array that begins with a number is read as one element with the flag set to false,
          // while an array of other entries is read element by element with the flag set to true.
          if (reader.peek() == JsonTokenReader.TokenType.NUMBER) {
            list.add(ElementReader.parse(reader, event, scale, valueLoader, false, hasExpression));
          } else {
            while (reader.hasNext()) {
              list.add(ElementReader.parse(reader, event, scale, valueLoader, true, hasExpression));
            }
          }
          reader.endArray();
        } else {
          list.add(ElementReader.parse(reader, event, scale, valueLoader, false, hasExpression));
        }
      }
    }
    reader.endObject();

    linkNodes(list);
    return list;
  }

  // Each node ends where the next one starts and takes its start value if it has no end value
  public static <T> void linkNodes(List<? extends Keyframe<T>> list) {
    int size = list.size();
    if (size == 0) {
      return;
    }
    // For start frames 0, 10 and 20, the first keyframe gets end frame 10 and the second gets 20,
    // while the last keeps its own end frame.
    for (int i = 0; i < size - 1; i++) {
      Keyframe<T> current = list.get(i);
      Keyframe<T> next = list.get(i + 1);
      current.endFrame = next.startFrame;
      if (current.endValue == null && next.startValue != null) {
        current.endValue = next.startValue;
        // A bindable node is refreshed after its end value is filled in, so anything it derived
        // from that value is recomputed.
        if (current instanceof BindableNode) {
          ((BindableNode) current).refresh();
        }
      }
    }
    Keyframe<T> lastKeyframe = list.get(size - 1);
    // A final keyframe that lacks a start or an end value is dropped, but only when at least one
    // other keyframe remains. For example, three keyframes whose last has a null endValue become
    // two, and a single keyframe is never removed.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
      list.remove(lastKeyframe);
    }
  }
}
