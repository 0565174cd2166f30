package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
    public void measureValueIsNotEqualToNull() {
        assertFalse(MeasureValue.ofFixed(3).equals(null));
    }

    @Test
    public void aViewAndACopyWithTheSameGlyphsHashAlike() {
        List<Element5> glyphs = Arrays.asList(new Element5(1, 65), new Element5(2, 66), new Element5(3, 67));
        NodeSequence view = new NodeSequence(glyphs, 1, 3);
        NodeSequence copy = view.subSequence(1, 3);

        assertTrue(view.equals(copy));
        assertEquals(view.hashCode(), copy.hashCode());
    }

    @Test
    public void copiedPageDestinationPointsToTheMappedPage() {
        Session2 source = new Session2();
        Session2 target = new Session2();
        CheckableBase oldPage = new CheckableBase((ValueMap) new ValueMap().attachTo(source));
        CheckableBase newPage = new CheckableBase((ValueMap) new ValueMap().attachTo(target));
        HashMap<CheckableBase, CheckableBase> pages = new HashMap<>();
        pages.put(oldPage, newPage);
        ValueList destination = new ValueList();
        destination.add(oldPage.getBuilder());
        NodeEditor editor = new NodeEditor((ValueMap) new ValueMap().attachTo(source));

        ValueWrapper copied = editor.resolveValue(destination, pages, target);

        assertTrue(copied.evaluate(null) == newPage.getBuilder());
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

    @Test
    public void removingAContentItemMarksTheStoredNodeChanged() {
        ContentControlNode node = new ContentControlNode(Arrays.asList(new ContentItem(new ValueMap())));
        GraphNode holder = new GraphNode(null, 0);
        node.getBuilder().setHolder(holder);

        node.removeAt(0);

        assertEquals(0, node.count());
        assertTrue(holder.hasFlags((short) 8));
    }

    @Test
    public void pairKerningIsReadFromTheSubtablesOwnOffsets() throws Exception {
        // at 8: format 1, coverage at +18, x advance for the first glyph, one pair set at +12 (glyph 7: -50);
        // coverage: glyph 5
        byte[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 18, 0, 4, 0, 0, 0, 1, 0, 12,
                0, 1, 0, 7, (byte) 0xFF, (byte) 0xCE, 0, 1, 0, 1, 0, 5};
        ByteReader reader = new ByteReader(new ByteArrayDataSource3(data));
        reader.seek(4);
        TableResolver noSkips = new TableResolver() {
            @Override
            public boolean matches(int glyphId, int lookupFlag) {
                return false;
            }

            @Override
            public Coverage getIndexMap() {
                return null;
            }
        };
        FontTable table = new FontTable(reader, 0, noSkips, new HashMap<Integer, Element5>(), 1000) {
            @Override
            protected BaseIntMatcher createEntry(int typeIndex, int memberIndex, int[] ruleOffsets) {
                return null;
            }
        };
        NodeSequence glyphs = new NodeSequence(new ArrayList<>(Arrays.asList(new Element5(5, 0), new Element5(7, 0))));

        assertTrue(new ContextSubtable(table, 0, new int[] {8}).matches(glyphs));
        assertEquals(-50, glyphs.getElement(0).xAdjust);
    }

    @Test
    public void pixelsConvertToThreeQuartersAsManyPoints() {
        assertEquals(3.0, ConvertUtils.pxToPt(4.0), 1e-9);
        assertEquals(3f, ConvertUtils.pxToPt(4f), 1e-6f);
    }

    @Test
    public void splineInMoreDimensionsOverTheSamePointsIsTraced() {
        ElementStore store = new ElementStore();
        store.addNode(Points.create(0, 0));
        store.addNode(Points.create(10, 5));
        CubicSplineSolver solver = new CubicSplineSolver(store, new RangeSequence(new int[] {0, 1}));
        solver.reset();
        solver.compute(new CurveOutput(1));
        CurveOutput plane = new CurveOutput(2);

        solver.compute(plane);

        assertTrue(plane.getPointCount() >= 2);
    }

    @Test
    public void dateTimeIsUnequalToNullAndToOtherTypes() {
        DateTimeValue date = new DateTimeValue(BigInteger.valueOf(2024), 0, 0, 0, 0, BigDecimal.ZERO, null);

        assertFalse(date.equals(null));
        assertFalse(date.equals("2024"));
    }

    @Test
    public void streamWithUnserializableInputKeepsItsFieldsWhenSerialized() throws Exception {
        BinaryElement element = new BinaryElement(new Session2(), new ByteArrayInputStream(new byte[] {1}), 7);
        element.setHolder(null);
        element.remove(AttributeKey.LENGTH);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(element);
        }

        BinaryElement copy = (BinaryElement) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(7, copy.getTagNumber());
        assertEquals(-1, copy.getHeaderType());
    }

    @Test
    public void flagsAreNotEqualToNullOrAnotherType() {
        StyleFlags flags = new StyleFlags();

        assertFalse(flags.equals(null));
        assertFalse(flags.equals("flags"));
    }

    @Test
    public void copyWithOnlyANewOverrideKeepsTheOptions() throws Exception {
        Constructor<CacheKey3> make = CacheKey3.class.getDeclaredConstructor(
                String.class, byte[].class, String.class, FontDescriptor.class, IntRangeSet.class, String.class);
        make.setAccessible(true);
        IntRangeSet latin = new IntRangeSet(Arrays.asList(new IntRangeSet.Range(32, 126)));
        CacheKey3 key = make.newInstance("font", null, null, null, latin, null);

        assertTrue(key.equals(CacheKey3.copyWithOverride(key, "other")));
    }

    @Test
    public void apostropheInsideDoubleQuotesDoesNotJoinTheFollowingWords() {
        List<CookiePair> fields = new CommandLineParser2().findEntries("\"it's\" a/b");

        assertEquals("a", fields.get(3).getValue());
        assertEquals("b", fields.get(4).getValue());
    }

    @Test
    public void imageAddedAgainAfterEvictionStartsWithoutItsOldUses() {
        FrequencyCache cache = new FrequencyCache(2);
        ContentShape image = new ImageObject(new BinaryElement());
        cache.put("a", image);
        cache.put("x", image);
        for (int i = 0; i < 3; i++) {
            cache.get("a");
            cache.get("x");
        }
        cache.put("y", image);
        cache.put("a", image);

        cache.put("z", image);

        assertNotNull(cache.get("x"));
    }

    @Test
    public void copiedLoadOptionsKeepFlagE() {
        assertTrue(new LoadOptions(new LoadOptions().setFlagA(true)).isFlagE());
    }

    @Test
    public void triangleWithSidesThreeFourFiveHasAreaSix() {
        assertEquals(6.0, Geometry.triangleArea(3, 4, 5), 1e-9);
    }

    @Test
    public void documentMarginsSetTogetherKeepTopAndBottomApart() {
        PaddedBuilder document = new PaddedBuilder(new Session2(), new PaperSize(600, 800));

        document.setInsetsWith(10, 20, 30, 40);

        assertEquals(10f, document.getTop(), 0f);
        assertEquals(30f, document.getBottom(), 0f);
        assertEquals(10f, new PageCursor(document).getFloatProperty(46), 0f);
        assertEquals(30f, document.getEffectiveArea(new PaperSize(600, 800)).getY(), 0f);
    }

    @Test
    public void patternColourWithoutALinkedColourTakesNewValues() {
        PartialTransform colour = new PartialTransform(new Interpolator2(null));
        float[] values = {0.5f};

        colour.apply(values);

        assertArrayEquals(values, colour.getComponents(), 0f);
    }

    @Test
    public void pointThreeUnitsFromAnEdgeIsThreeAway() {
        PolygonShape shape = new PolygonShape();
        shape.accept(new double[] {0, 0});
        shape.accept(new double[] {10, 0});

        assertEquals(3.0, shape.distanceTo(5, 3), 1e-9);
    }

    @Test
    public void rectangleCentreLiesBetweenItsEdges() {
        Rect2 rect = new Rect2();
        rect.set(10, 20, 100, 50);

        assertEquals(60, rect.centerX());
        assertEquals(45, rect.centerY());
    }
}
