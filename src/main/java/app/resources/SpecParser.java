package app.resources;

import java.io.IOException;

public class SpecParser {
    private static final uTl.Prj rootOptions = uTl.Prj.Prj(StringHelper.decodeString(""));
    private static final uTl.Prj fieldOptions = uTl.Prj.Prj(StringHelper.decodeString(""), StringHelper.decodeString(""));
    private IntegerAnimator root;
    private Section pathSection;
    private Section querySection;
    private Section bodySection;
    private Section authSection;

    private void parseEntry(uTl reader, Event event) throws IOException {
        reader.YUbqIJjLrMHyg();
        String typeStr = "";
        while (true) {
            if (reader.QWeg()) {
                switch (reader.Prj(fieldOptions)) {
                    case 0:
                        typeStr = reader.sJjdsbR();
                        break;
                    case 1: {
                        // Map the type name read earlier to the section it fills
                        int fieldIndex = -1;
                        switch (typeStr.hashCode()) {
                            case 353103893:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 3;
                                }
                                break;
                            case 397447147:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 1;
                                }
                                break;
                            case 1041377119:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 2;
                                }
                                break;
                            case 1379387491:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 0;
                                }
                                break;
                            case 1383710113:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 4;
                                }
                                break;
                            default:
                                break;
                        }
                        switch (fieldIndex) {
                            case 0: {
                                root = NodeReader.readRoot(reader, event);
                            }
                            break;
                            case 1: {
                                bodySection = NodeReader.readNodeList(reader, event, false);
                            }
                            break;
                            case 2: {
                                querySection = NodeReader.readNodeList(reader, event, false);
                            }
                            break;
                            case 3: {
                                pathSection = NodeReader.readNode(reader, event);
                            }
                            break;
                            case 4: {
                                authSection = NodeReader.readNode(reader, event);
                            }
                            break;
                            default:
                                reader.YTUfJIfq();
                        }
                    }
                    break;
                    default:
                        reader.NkLD();
                        reader.YTUfJIfq();
                }
            } else {
                reader.pGYlbPFqSMb();
                return;
            }
        }
    }

    @YOBnenDpopKFFz
    LayerStyle parse(uTl reader, Event event) throws IOException {
        while (true) {
            if (reader.QWeg()) {
                switch (reader.Prj(rootOptions)) {
                    case 0:
                        reader.Prj();
                        while (true) {
                            if (reader.QWeg()) {
                                parseEntry(reader, event);
                            } else {
                                reader.CuKBSGfOY();
                                break;
                            }
                        }
                        break;
                    default:
                        reader.NkLD();
                        reader.YTUfJIfq();
                }
            } else {
                break;
            }
        }

        if (root == null || bodySection == null || querySection == null || pathSection == null || authSection == null) {
            return null;
        }

        return new LayerStyle(root, bodySection, querySection, pathSection, authSection);
    }
}
