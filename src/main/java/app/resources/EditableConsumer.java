/*
 * Reusable Function1 whose invoke casts its argument to Editable, passes it to accept, which does
 * nothing, and returns Unit.INSTANCE. A null argument passes the cast.
 */
package app.resources;

import android.text.Editable;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EditableConsumer extends LambdaBase implements Function1 {
	public static final EditableConsumer INSTANCE = new EditableConsumer();

	public final void accept(@Nullable Editable editable) {
	}
	@Override
	public Object invoke(Object o) {
		this.accept((Editable)o);
		return Unit.INSTANCE;
	}
	public EditableConsumer() {
		super(1);
	}}
