/*
 * Identifies one Glide resource load by combining its model, signature, target size,
 * transformations, resource and transcode classes, and options, so that two loads with the same
 * parts compare and hash alike. The constructor passes each object part through
 * Preconditions4.checkNotNull before storing it. equals compares every part, and hashCode folds
 * the same parts into a lazily cached value. The key does not write itself into a disk-cache
 * digest.
 */
package app.resources;


import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Options;

import java.security.MessageDigest;
import java.util.Map;

class EngineKey implements Key {
  /**
   * Validates and stores the arguments that make up this key.
   */
  EngineKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, Transformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    Preconditions4.checkNotNull(model);
    this.model = model;
    Preconditions4.checkNotNull(signature, StringHelper.decodeString(""));
    this.signature = signature;
    this.width = width;
    this.height = height;
    Preconditions4.checkNotNull(transformations);
    this.transformations = transformations;
    Preconditions4.checkNotNull(resourceClass, StringHelper.decodeString(""));
    this.resourceClass = resourceClass;
    Preconditions4.checkNotNull(transcodeClass, StringHelper.decodeString(""));
    this.transcodeClass = transcodeClass;
    Preconditions4.checkNotNull(options);
    this.options = options;
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if (o instanceof EngineKey) {
      if (model.equals(((EngineKey) o).model)) {
        // The cheap int comparisons of width and height sit beside the signature check, ahead of
        // the map and class comparisons. All eight parts must match for the result to be true.
        if (signature.equals(((EngineKey) o).signature) && height == ((EngineKey) o).height && width == ((EngineKey) o).width) {
          if (transformations.equals(((EngineKey) o).transformations) && resourceClass.equals(((EngineKey) o).resourceClass) && transcodeClass.equals(((EngineKey) o).transcodeClass) && options.equals(((EngineKey) o).options)) {
            result = true;
            return result;
          }
        }
      }
    }

    result = false;
    return result;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Throws on every call, so this key cannot add bytes to a disk-cache digest and can only be
    // matched through equals and hashCode.
    throw new UnsupportedOperationException();
  }

  @Override
  public String toString() {
    return StringHelper.decodeString("") + model + StringHelper.decodeString("") + width +
            StringHelper.decodeString("") + height + StringHelper.decodeString("") + resourceClass + StringHelper.decodeString("") +transcodeClass +
            StringHelper.decodeString("") + signature + StringHelper.decodeString("") + hash + StringHelper.decodeString("")
            + transformations + StringHelper.decodeString("") + options + "}";
  }

  private final Object model;
  private final Key signature;
  private final int width;
  private final int height;
  private final Class<?> resourceClass;
  private final Class<?> transcodeClass;
  private final Options options;
  private final Map<Class<?>, Transformation<?>> transformations;
  /**
   * Cached result of hashCode, where 0 means it has not been computed yet.
   */
  private int hash;

  @Override
  public int hashCode() {
    // Chains the same eight parts that equals compares, multiplying by 31 at each step, so equal
    // keys hash equally. A sum that happens to come out as 0 is recomputed on every call.
    if (hash == 0) {
      hash = model.hashCode();
      hash = 31 * hash + signature.hashCode();
      hash = 31 * hash + width;
      hash = 31 * hash + height;
      hash = 31 * hash + transformations.hashCode();
      hash = 31 * hash + resourceClass.hashCode();
      hash = 31 * hash + transcodeClass.hashCode();
      hash = 31 * hash + options.hashCode();
    }
    return hash;
  }
}
