package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

/** The PDF library's own pieces, on plain input. */
public class PdfLibraryTest {

    private static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        EncryptingOutputStream stream = new EncryptingOutputStream(sink, key);
        stream.write(data);
        stream.finish();
        return sink.toByteArray();
    }

    private static byte[] decrypt(byte[] key, byte[] encrypted) {
        GcmBlockBuffer decryptor = new GcmBlockBuffer(key, 0, key.length);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        byte[] part = decryptor.update(encrypted, 0, encrypted.length);
        if (part != null) {
            plain.write(part, 0, part.length);
        }
        part = decryptor.finish();
        plain.write(part, 0, part.length);
        return plain.toByteArray();
    }

    @Test
    public void encryptingTheSameDataTwiceGivesDifferentBytesThatBothReadBack() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] data = "The same stream content, written twice.".getBytes(StandardCharsets.US_ASCII);

        byte[] first = encrypt(key, data);
        byte[] second = encrypt(key, data);

        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(data, decrypt(key, first));
        assertArrayEquals(data, decrypt(key, second));
    }

    @Test
    public void alternativesLinkedForwardAndBackVisitEachEntryOnce() throws Exception {
        ValueMap first = new ValueMap();
        ValueMap second = new ValueMap();
        first.put2(AttributeKey.NEXT, second);
        second.put2(AttributeKey.PREVIOUS, first);
        ValueMap root = new ValueMap();
        root.put2(AttributeKey.ALTERNATIVES, first);
        final List<ValueMap> visited = new ArrayList<>();
        StructureValidator walker = new StructureValidator(LanguagePair.ENGLISH_SIMPLE) {
            @Override
            protected void onMap(ValueMap node) {
                visited.add(node);
            }
        };
        Method visitAlternatives = AbstractGraphWalker.class.getDeclaredMethod("visitAlternatives", ValueMap.class);
        visitAlternatives.setAccessible(true);

        visitAlternatives.invoke(walker, root);

        IdentityHashMap<ValueMap, Boolean> distinct = new IdentityHashMap<>();
        for (ValueMap node : visited) {
            distinct.put(node, Boolean.TRUE);
        }
        assertEquals(visited.size(), distinct.size());
    }

    @Test
    public void oneColourGradientWithoutClipBoundsIsBuilt() {
        AbstractSplineBuilder builder = new LinearSplineBuilder()
                .addCoordinates(0, 0, 100, 0)
                .addPoint(new ControlPoint(new float[] {1f, 0f, 0f}, 0.5, ControlPoint.ValueKind.ABSOLUTE))
                .setExtrapolation(Extrapolation.EXTEND);

        assertNotNull(builder.createCurve(null, null, null));
    }
}
