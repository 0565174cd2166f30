package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A plain Application: these rules need no app start, whose report to the backend (not run here) fails and
// queues a toast that could land in the next test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRulesTest {

    @Test
    public void apiExceptionKeepsTheCodeItWasBuiltWith() {
        ApiException3 e = new ApiException3("failed", ApiException3.HTTP_UNAUTHORIZED);

        assertEquals(ApiException3.HTTP_UNAUTHORIZED, e.getErrorCode());
    }

    @Test
    public void hexStringOfNoBytesIsEmpty() {
        assertEquals("", CoreUtils.toHexString(new byte[0]));
    }

    @Test
    public void decodePathDecodesWithAFreshExceptionList() throws Exception {
        Resource<Object> resource = new SimpleResource<>(new Object());
        ResourceDecoder<Object, Object> decoder = new ResourceDecoder<Object, Object>() {
            @Override
            public boolean handles(@NonNull Object source, @NonNull Options options) {
                return true;
            }

            @Override
            public Resource<Object> decode(@NonNull Object source, int width, int height, @NonNull Options options) {
                return resource;
            }
        };
        DataRewinder<Object> rewinder = new DataRewinder<Object>() {
            @NonNull
            @Override
            public Object rewindAndGet() {
                return "data";
            }

            @Override
            public void cleanup() {
            }
        };
        Pools.SimplePool<List<Throwable>> lists = new Pools.SimplePool<>(1);
        lists.release(new ArrayList<>());
        DecodePath<Object, Object, Object> path = new DecodePath<>(Object.class, Object.class, Object.class,
                Collections.singletonList(decoder), (r, options) -> r, lists);

        assertSame(resource, path.decode(rewinder, 1, 1, new Options(), r -> r));
    }

    @Test
    public void fixedWidthIntegerReadsBackWhatWasWritten() throws Exception {
        IntegerCodec3 codec = new IntegerCodec3(WireType.FIXED32, Integer.class);

        assertEquals(Integer.valueOf(0x01020304), codec.decode(codec.encode(0x01020304)));
    }

    @Test
    public void rawByteIsWrittenAsOneByte() throws Exception {
        Buffer buffer = new Buffer();
        new ProtoWriter(buffer).writeRawByte(0x7f);

        assertEquals("7f", buffer.readByteString().hex());
    }

    @Test
    public void emptyKeyframeArrayReadsAsNoKeyframes() throws Exception {
        PointAnimatableValue point = PathValueParser.parsePoint(new JsonStreamReader(new StringReader("[]")),
                new Composition());

        assertEquals(0, point.getItems().size());
    }

    @Test
    public void pointWrittenAsAnObjectIsReadToItsEnd() throws Exception {
        JsonStreamReader reader = new JsonStreamReader(new StringReader("[{\"x\": 3, \"y\": 4}, [1, 2]]"));
        reader.beginArray();
        PointFParser.INSTANCE.load(reader, 1f);

        assertEquals(new PointF(1, 2), PointFParser.INSTANCE.load(reader, 1f));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ellipseIsDrawnWithItsSizeAroundItsPosition() {
        Settings3 layer = new Settings3(null, null, "", 0, Settings3.LayerType.SHAPE, 0, null, null, new ShapeData2(),
                0, 0, 0, 1f, 0f, 0, 0, null, null, Collections.emptyList(), Settings3.MatteType.NONE, null, false,
                null, null);
        RectangleShape ellipse = new RectangleShape("", new PointAnimatableValue(Collections.singletonList(
                new Keyframe<>(new PointF(50, 50)))), new PointFKeyframeAnimation(Collections.singletonList(
                new Keyframe<>(new PointF(20, 10)))), false, false);
        RectF bounds = new RectF();
        new EllipseContent(null, new ZeroBoundsLayer(null, layer), ellipse).getPath().computeBounds(bounds, true);

        assertEquals(new RectF(40, 45, 60, 55), bounds);
    }
}
