/*
 * Makes codec-backed models Parcelable by writing their encoded bytes as one byte array and
 * rebuilding them through the same codec; creator wraps a codec in such a Creator.
 */
package app.resources;


import okio.ByteString;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.lang.reflect.Array;

public abstract class ParcelableModel<M extends Model<M, B>, B extends Model.MessageBuilder<M, B>>
    extends Model<M, B>
    implements Parcelable {

    protected ParcelableModel(final BaseCodec<M> codec, final ByteString unknownBytes) {
        super(codec, unknownBytes);
    }

    public static <E> Creator<E> creator(final BaseCodec<E> codec) {
        return new ModelCreator<>(codec);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeByteArray(encode());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private static final class ModelCreator<M> implements Creator<M> {

        private final BaseCodec<M> codec;

        ModelCreator(final BaseCodec<M> codec) {
            this.codec = codec;
        }

        /**
         * An IOException from decoding surfaces wrapped in a RuntimeException, because
         * createFromParcel cannot throw checked exceptions.
         */
        @Override
        public M createFromParcel(final Parcel source) {
            try {
                return codec.decode(source.createByteArray());
            } catch (final IOException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The codec's javaType is the component type, so the array has the real element class and
         * the unchecked cast holds.
         */
        @SuppressWarnings("unchecked")
        @Override
        public M[] newArray(final int size) {
            return (M[]) Array.newInstance(codec.javaType, size);
        }
    }
}
