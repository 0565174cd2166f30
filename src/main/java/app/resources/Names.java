package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class-file tailoring of the binding runtime: VM names of classes, and a copy of a template class image with
 * its name and some constant-pool strings replaced.
 */
final class Names {

    private static final Logger logger = LoggerFactory2.getLogger();

    private Names() {
    }

    /** The VM (internal) name of a class: dots become slashes; arrays give their descriptor. */
    static String internalName(Class c) {
        if (c.isArray()) {
            return descriptor(c);
        }
        return c.getName().replace('.', '/');
    }

    /** The VM type descriptor of a class, read from the name of its array class (which is "[" + descriptor). */
    static String descriptor(Class c) {
        return Array.newInstance(c, 0).getClass().getName().substring(1).replace('.', '/');
    }

    /**
     * Reads a class image and writes it anew with every UTF-8 constant equal to templateName replaced by
     * newName, and every one equal to replacements[2i] replaced by replacements[2i+1]; null if it can't be read.
     */
    static byte[] readBytes(InputStream image, String templateName, String newName, String... replacements) {
        DataInputStream in = new DataInputStream(image);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(1024);
            DataOutputStream out = new DataOutputStream(bytes);
            // magic and version
            out.writeLong(in.readLong());
            short count = in.readShort();
            out.writeShort(count);
            for (int i = 0; i < count; i++) {
                byte tag = in.readByte();
                out.writeByte(tag);
                switch (tag) {
                    case 0:
                        break;
                    case 1: {
                        String value = in.readUTF();
                        if (value.equals(templateName)) {
                            value = newName;
                        } else {
                            for (int j = 0; j < replacements.length; j += 2) {
                                if (value.equals(replacements[j])) {
                                    value = replacements[j + 1];
                                    break;
                                }
                            }
                        }
                        out.writeUTF(value);
                        break;
                    }
                    case 3:
                    case 4:
                        out.writeInt(in.readInt());
                        break;
                    case 5:
                    case 6:
                        // longs and doubles take two entries
                        i++;
                        out.writeLong(in.readLong());
                        break;
                    case 7:
                    case 8:
                        out.writeShort(in.readShort());
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        out.writeInt(in.readInt());
                        break;
                    default:
                        throw new IllegalArgumentException(String.valueOf(tag));
                }
            }
            // the rest is copied as it is
            byte[] buf = new byte[512];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
            return null;
        }
    }
}
