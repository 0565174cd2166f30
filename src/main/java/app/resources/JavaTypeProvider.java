package app.resources;

import java.lang.reflect.Type;
import kotlin.reflect.KType;

import org.jetbrains.annotations.Nullable;

@SinceVersion(version = "1.4")
public interface JavaTypeProvider extends KType {
	/**
	 * Returns the Java type, or {@code null} if there is none.
	 */
	@Nullable
	Type getJavaType();
}
