// Stand-in for the push SDK's reload step of PropertyStore (com.igexin.push.core.settings.ReloadTask, not in the
// tree): reads the store's file again after a change.
package com.igexin.push.core.settings;

import com.igexin.push.core.task.FileCallback;

import java.io.RandomAccessFile;

final class ReloadTask extends FileCallback<RandomAccessFile> {

    private final PropertyStore store;

    ReloadTask(PropertyStore store) {
        this.store = store;
    }

    @Override
    public void run(RandomAccessFile file) {
        store.loadFile(file);
    }
}
