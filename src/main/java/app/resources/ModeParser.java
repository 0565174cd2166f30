/*
 * Maps a mode name to a ModeSettings.Mode and falls back to DEFAULT for any name that matches no
 * case.
 */
package app.resources;

public final class ModeParser {

  private ModeParser() {}

  public static ModeSettings.Mode parseMode(String mode) {
    int index;
    // Each hash case is confirmed with equals because different strings can share a hash; a null
    // mode throws NullPointerException here.
    switch (mode.hashCode()) {
      case -934531685:
        index = mode.equals(StringDecoder.decodeString("")) ? 3 : -1;
        break;
      case -724648153:
        index = mode.equals(StringDecoder.decodeString("")) ? 0 : -1;
        break;
      case 108704142:
        index = mode.equals(StringDecoder.decodeString("")) ? 1 : -1;
        break;
      case 109637894:
        index = mode.equals(StringDecoder.decodeString("")) ? 2 : -1;
        break;
      default:
        index = -1;
        break;
    }

    // Index 3 matches a name yet falls into default, so it returns DEFAULT just like -1.
    switch (index) {
      case 0:
        return ModeSettings.Mode.PRIMARY;
      case 1:
        return ModeSettings.Mode.SECONDARY;
      case 2:
        return ModeSettings.Mode.TERTIARY;
      default:
        return ModeSettings.Mode.DEFAULT;
    }
  }
}
