/*
 * Holds the transition for a request builder and lets the typed subclass chain its setters. Each
 * setter wraps its input in a transition factory, stores it through setTransition, and returns
 * this cast to the subclass type. clone returns a shallow copy of the same subclass.
 */
package app.resources;


import androidx.annotation.NonNull;
public abstract class RequestBuilder6<CHILD extends RequestBuilder6<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

	private DrawableRequest<? super TranscodeType> transition = NoOpViewBinder.getFactory();

	@NonNull
	public final CHILD clearTransition() {
		return setTransition(NoOpViewBinder.getFactory());
	}

	final DrawableRequest<? super TranscodeType> getTransition() {
		return transition;
	}

	@NonNull
	public final CHILD setTransitionId(int viewAnimationId) {
		return setTransition(new AnimationFactory<>(viewAnimationId));
	}

	@Override
	public final CHILD clone() {
		try {
			// The class implements Cloneable, so Object.clone does not throw here; the catch
			// exists only to satisfy the checked exception.
			return (CHILD) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	@NonNull
	public final CHILD setTransitionFactory(
			@NonNull TransitionFactories.TransitionFactory factory) {
		return setTransition(new FactoryTransition<>(factory));
	}

	@NonNull
	public final CHILD setTransition(@NonNull DrawableRequest<? super TranscodeType> transitionFactory) {
		Preconditions4.checkNotNull(transitionFactory);
		// The stored factory replaces any earlier one; clearTransition restores the no-op factory.
		transition = transitionFactory;
		return self();
	}

	private CHILD self() {
		return (CHILD) this;
	}
}
