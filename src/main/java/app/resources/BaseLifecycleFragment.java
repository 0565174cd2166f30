/*
 * Turns each fragment lifecycle callback into a State value pushed on one subject, which callers
 * can observe or use to build stream wrappers that stop at a lifecycle point. Events for moving
 * forward (attach, create, view created, start, resume) are emitted after the superclass call.
 * Events for moving backward (pause, stop, destroy view, destroy, detach) are emitted before it,
 * so subscribers see each teardown event while the fragment is still in the earlier state.
 */
package app.resources;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

public abstract class BaseLifecycleFragment extends Fragment implements LifecycleProvider<State> {
    /**
     * A publish subject keeps no last value, so a subscriber that joins after, say, RESUME
     * receives nothing until the next callback fires.
     */
    private final PublishSubject<State> lifecycleSubject = PublishSubject.create();

    @Override
    @NonNull
    @Suggestion
    public final Observable<State> lifecycle() {
        // hide() exposes only the Observable side, so callers cannot push their own State values
        // into the subject.
        return this.lifecycleSubject.hide();
    }

    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.lifecycleSubject.onNext(State.ATTACH);
    }

    @Override
    @MainThread
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleSubject.onNext(State.CREATE);
    }

    @Override
    @MainThread
    public void onDestroy() {
        // Emitting before super.onDestroy() lets bound streams react before the framework's own
        // teardown runs.
        this.lifecycleSubject.onNext(State.DESTROY);
        super.onDestroy();
    }

    @Override
    @MainThread
    public void onDestroyView() {
        this.lifecycleSubject.onNext(State.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @MainThread
    public void onDetach() {
        this.lifecycleSubject.onNext(State.DETACH);
        super.onDetach();
    }

    @Override
    @MainThread
    public void onPause() {
        this.lifecycleSubject.onNext(State.PAUSE);
        super.onPause();
    }

    @Override
    @MainThread
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(State.RESUME);
    }

    @Override
    @MainThread
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(State.START);
    }

    @Override
    @MainThread
    public void onStop() {
        this.lifecycleSubject.onNext(State.STOP);
        super.onStop();
    }

    @Override
    @MainThread
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lifecycleSubject.onNext(State.CREATE_VIEW);
    }

    @Override
    @NonNull
    @Suggestion
    public final <T> ReactiveWrapper<T> bindToLifecycle() {
        // Both binding helpers receive the subject itself rather than the hidden view that
        // lifecycle() returns.
        return LifecycleTransformers.bindToLifecycle(this.lifecycleSubject);
    }

    @Override
    @NonNull
    @Suggestion
    public final <T> ReactiveWrapper<T> bindUntilEvent(@NonNull State event) {
        return UntilEventTransformers.bindUntilEvent(this.lifecycleSubject, event);
    }
}
