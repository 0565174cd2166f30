package app.resources;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests runtime permissions for an activity and hands each answer on as a {@link NamedFlags}: the permission's
 * name, whether it is granted, and whether a rationale should be shown for it. The requests go through a headless
 * fragment added to the activity, which receives the system's answers.
 */
public final class ResolverHost {
    final FragmentActivity activity;

    public ResolverHost(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests the permissions each time the trigger emits an item.
     */
    Observable<NamedFlags> request(Observable<?> trigger, String... names) {
        return trigger.flatMap(new ResultLoader(this, names));
    }

    /**
     * One answer for each name, in the order given: the granted and revoked ones at once, the others once the user
     * has answered the system's request.
     */
    Observable<NamedFlags> loadNames(String... names) {
        RequestFragment fragment = getFragment();
        List<Observable<NamedFlags>> results = new ArrayList<Observable<NamedFlags>>(names.length);
        List<String> unrequested = new ArrayList<String>();
        for (String name : names) {
            if (isGranted(name)) {
                results.add(Observable.just(new NamedFlags(name, true, false)));
            } else if (isRevoked(name)) {
                results.add(Observable.just(new NamedFlags(name, false, false)));
            } else {
                PublishSubject<NamedFlags> subject = fragment.subjects.get(name);
                if (subject == null) {
                    unrequested.add(name);
                    subject = PublishSubject.create();
                    fragment.subjects.put(name, subject);
                }
                results.add(subject);
            }
        }
        if (!unrequested.isEmpty()) {
            fragment.requestPermissions(unrequested.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        }
        return ErrorPlugins.onAssembly(new ConcatResults(results));
    }

    boolean isGranted(String name) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this.activity, name) == PackageManager.PERMISSION_GRANTED;
    }

    boolean isRevoked(String name) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && this.activity.getPackageManager().isPermissionRevokedByPolicy(name, this.activity.getPackageName());
    }

    RequestFragment getFragment() {
        FragmentManager manager = this.activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(StringDecoder.decodeString(""));
        if (found instanceof RequestFragment) {
            return (RequestFragment) found;
        }
        RequestFragment fragment = new RequestFragment();
        manager.beginTransaction().add(fragment, StringDecoder.decodeString("")).commitNow();
        return fragment;
    }

    /**
     * The headless fragment that asks the system and hands each answer to the subject waiting for that name.
     */
    public static final class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;

        final Map<String, PublishSubject<NamedFlags>> subjects = new HashMap<String, PublishSubject<NamedFlags>>();

        public RequestFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<NamedFlags> subject = this.subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new NamedFlags(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }

    /**
     * Emits the items of the sources one source after another.
     */
    static final class ConcatResults extends Observable<NamedFlags> {
        final List<Observable<NamedFlags>> sources;

        ConcatResults(List<Observable<NamedFlags>> sources) {
            this.sources = sources;
        }

        @Override
        protected void subscribeActual(Observer<? super NamedFlags> observer) {
            ConcatObserver parent = new ConcatObserver(observer, this.sources.iterator());
            observer.onSubscribe(parent);
            parent.drain();
        }
    }

    static final class ConcatObserver extends AtomicInteger implements Observer<NamedFlags>, Disposable {
        private static final long serialVersionUID = 3412307384563245716L;

        final Observer<? super NamedFlags> downstream;
        final Iterator<Observable<NamedFlags>> sources;
        final AtomicReference<Disposable> current = new AtomicReference<Disposable>();
        volatile boolean disposed;

        ConcatObserver(Observer<? super NamedFlags> downstream, Iterator<Observable<NamedFlags>> sources) {
            this.downstream = downstream;
            this.sources = sources;
        }

        void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            do {
                if (this.disposed) {
                    return;
                }
                if (!this.sources.hasNext()) {
                    this.downstream.onComplete();
                    return;
                }
                this.sources.next().subscribe(this);
            } while (decrementAndGet() != 0);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.replace(this.current, d);
        }

        @Override
        public void onNext(NamedFlags t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            drain();
        }

        @Override
        public void dispose() {
            this.disposed = true;
            DisposableHelper.dispose(this.current);
        }

        @Override
        public boolean isDone3() {
            return this.disposed;
        }
    }
}
