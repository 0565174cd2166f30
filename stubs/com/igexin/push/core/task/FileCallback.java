// Stand-in for the push SDK's file step (com.igexin.push.core.task.FileCallback, not in the tree): one step run on
// an open file; andThen chains a second step after it. Only the members used.
package com.igexin.push.core.task;

public abstract class FileCallback<T> {

    public abstract void run(T target);

    public FileCallback<T> andThen(FileCallback<T> next) {
        FileCallback<T> first = this;
        return new FileCallback<T>() {
            @Override
            public void run(T target) {
                first.run(target);
                next.run(target);
            }
        };
    }
}
