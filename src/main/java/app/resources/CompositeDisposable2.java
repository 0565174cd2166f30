/*
 * Holds disposables so they can be disposed together; after dispose the container stays disposed,
 * and anything added later is disposed at once. Mutations take the object's lock, while a volatile
 * flag lets calls skip the lock once disposed. Held items are disposed outside the lock, and their
 * failures are gathered and rethrown after every item has been tried.
 */
package app.resources;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable2 implements Disposable, DisposableContainer {
    /**
     * Created on first add; dispose and clear set it back to null, so null means empty.
     */
    List<Disposable> disposables;
    /**
     * Volatile so the unlocked checks see a dispose made on another thread; it only ever goes from
     * false to true.
     */
    volatile boolean disposed;

    public CompositeDisposable2() {
    }

    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, StringHelper.decodeString(""));
        if (!this.disposed) {
            synchronized(this) {
                // Checked again under the lock because dispose may run between the first check and
                // taking the lock.
                if (!this.disposed) {
                    List<Disposable> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }

                    list.add(disposable);
                    return true;
                }
            }
        }

        // Reached only when already disposed, so the new item is disposed instead of kept and the
        // caller gets false.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean isDone3() {
        return this.disposed;
    }

    @Override
    public boolean remove(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, StringHelper.decodeString(""));
        if (this.disposed) {
            return false;
        } else {
            synchronized(this) {
                if (this.disposed) {
                    return false;
                }

                List<Disposable> list = this.disposables;
                // An item that is not held, or a list never created, gives false and disposes
                // nothing.
                if (list != null && list.remove(disposable)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            List list;
            synchronized(this) {
                if (this.disposed) {
                    return;
                }

                // Setting the flag and detaching the list under one lock means a concurrent add
                // either lands in the detached list or sees the flag and disposes its own item.
                this.disposed = true;
                list = this.disposables;
                this.disposables = null;
            }
            // Runs outside the lock, so other threads are not blocked while the items dispose.
            this.disposeAll(list);
        }
    }

    public CompositeDisposable2(Disposable... disposables) {
        ObjectHelper.requireNonNull(disposables, StringHelper.decodeString(""));
        this.disposables = new LinkedList<>();

        for(Disposable disposable : disposables) {
            ObjectHelper.requireNonNull(disposable, StringHelper.decodeString(""));
            this.disposables.add(disposable);
        }

    }

    public CompositeDisposable2(Iterable<? extends Disposable> disposables) {
        ObjectHelper.requireNonNull(disposables, StringHelper.decodeString(""));
        this.disposables = new LinkedList<>();

        for(Disposable disposable : disposables) {
            ObjectHelper.requireNonNull(disposable, StringHelper.decodeString(""));
            this.disposables.add(disposable);
        }

    }

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        if (this.remove(disposable)) {
            // Only an item that was actually removed is disposed.
            disposable.dispose();
            return true;
        } else {
            return false;
        }
    }

    public boolean addAll(Disposable... disposables) {
        ObjectHelper.requireNonNull(disposables, StringHelper.decodeString(""));
        if (!this.disposed) {
            synchronized(this) {
                if (!this.disposed) {
                    List list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }

                    for(Disposable disposable : disposables) {
                        ObjectHelper.requireNonNull(disposable, StringHelper.decodeString(""));
                        list.add(disposable);
                    }

                    return true;
                }
            }
        }

        // Already disposed: every given item is disposed and none is kept.
        for(Disposable disposable : disposables) {
            disposable.dispose();
        }

        return false;
    }

    public void clear() {
        if (!this.disposed) {
            List list;
            synchronized(this) {
                if (this.disposed) {
                    return;
                }

                // Unlike dispose, the flag stays false, so the container takes new items after
                // clearing.
                list = this.disposables;
                this.disposables = null;
            }

            this.disposeAll(list);
        }
    }

    void disposeAll(List<Disposable> disposables) {
        if (disposables != null) {
            // Every item is disposed even if an earlier one throws; errors are collected as they
            // occur.
            List list = null;

            for(Disposable disposable : disposables) {
                try {
                    disposable.dispose();
                } catch (Throwable error) {
                    Exceptions.report(error);
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    list.add(error);
                }
            }

            if (list != null) {
                // One failure is rethrown through ErrorState.wrap; with three failing items, one
                // CompositeException is built from all three.
                if (list.size() == 1) {
                    throw ErrorState.wrap((Throwable)list.get(0));
                } else {
                    throw new CompositeException(list);
                }
            }
        }
    }

}
