/*
 * Base fragment that turns its lifecycle callbacks into State values pushed onto one subject,
 * which lifecycle exposes through hide and which the two bind methods pass to their transformer
 * factories. Resume, pause, hidden-change and visibility-hint callbacks are also reported to the
 * applog Tracker.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.applog.tracker.Tracker;

public abstract class LifecycleFragment extends Fragment implements LifecycleProvider<State> {
    /**
     * Each fragment instance has its own subject, fed in the order the framework calls the
     * callbacks.
     */
    private final PublishSubject<State> lifecycleSubject = PublishSubject.create();

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup states go out after the super call, so observers see them only once the fragment
        // has finished that step.
        this.lifecycleSubject.onNext(State.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lifecycleSubject.onNext(State.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(State.START);
    }

    @Override
    public void onResume() {
        // Tracker is told of the resume before the fragment itself resumes.
        Tracker.onResume(this);
        super.onResume();
        this.lifecycleSubject.onNext(State.RESUME);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        // Teardown states go out before the super call, so work bound to them can stop while the
        // fragment is still in its previous state.
        this.lifecycleSubject.onNext(State.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(State.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        this.lifecycleSubject.onNext(State.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(State.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        this.lifecycleSubject.onNext(State.DETACH);
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        // ATTACH is emitted only after the host activity is attached.
        super.onAttach(activity);
        this.lifecycleSubject.onNext(State.ATTACH);
    }

    @Override
    @NotNullable
    @Suggestion
    public final Observable<State> lifecycle() {
        return this.lifecycleSubject.hide();
    }

    @Override
    @NotNullable
    @Suggestion
    public final <T> ReactiveWrapper<T> bindUntilEvent(@NotNullable State event) {
        // A new transformer is built on every call from the live subject and the chosen event.
        return UntilEventTransformers.bindUntilEvent(this.lifecycleSubject, event);
    }

    @Override
    @NotNullable
    @Suggestion
    public final <T> ReactiveWrapper<T> bindToLifecycle() {
        return LifecycleTransformers.bindToLifecycle(this.lifecycleSubject);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
