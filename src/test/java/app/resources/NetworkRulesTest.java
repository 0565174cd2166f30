package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
}
