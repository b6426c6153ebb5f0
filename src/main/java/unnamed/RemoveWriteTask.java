/*
 * Removes one pending user write, found by writeId, from the write log, updates the visible-writes
 * merge if the removed write was visible, and may resolve server values for it, then applies an
 * acknowledge operation at its path. Persistence is committed before the removal when shouldSync
 * is set, and again after the server-value resolution. The result is the list from
 * SyncState.applyOperation, or an empty list when the visible writes did not change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RemoveWriteTask implements Callable {
    public final SyncState state;
    public final boolean shouldSync;
    public final long writeId;
    public final boolean skipEvents;
    public final ServerClock config;

    public RemoveWriteTask(SyncState state, boolean shouldSync, long writeId, boolean skipEvents, ServerClock config) {
        this.state = state;
        this.shouldSync = shouldSync;
        this.writeId = writeId;
        this.skipEvents = skipEvents;
        this.config = config;
    }

    @Override
    public final Object call() {
        SyncState syncState = this.state;
        WriteLog writeLog = (WriteLog) syncState.writes;
        PersistenceStore persistence = (PersistenceStore) syncState.persistence;
        if (this.shouldSync) {
            persistence.commit();
        }
        ArrayList writes = (ArrayList) writeLog.allWrites;
        int size = writes.size();
        UserWrite write = null;
        // Keeps the write for the later resolve and acknowledge steps; the next scan finds this
        // same first entry with the id.
        for (int i = 0; i < size; i++) {
            UserWrite candidate = (UserWrite) writes.get(i);
            if (candidate.writeId == this.writeId) {
                write = candidate;
                break;
            }
        }
        UserWrite removed = null;
        int removedIndex = 0;
        // Same search again, this time counting the entry's index, which later marks which
        // remaining writes came after it.
        for (int i = 0; i < size; i++) {
            UserWrite candidate = (UserWrite) writes.get(i);
            if (candidate.writeId == this.writeId) {
                removed = candidate;
                break;
            }
            removedIndex++;
        }
        // removed is null only when no write in the log has this id.
        Checks.check("removeWrite called with nonexistent writeId", removed != null);
        // After this, entries at removedIndex and above are the writes that came after the removed
        // one.
        writes.remove(removed);
        removed.getClass();
        NodePath removedPath = removed.path;
        // Walk later writes to see whether one of them shadows the removed write
        // and whether the removed write overlaps other writes
        boolean removedWasVisible = true;
        boolean overlapsOtherWrites = false;
        // Walks newest to oldest and stops as soon as one later write shadows the removed one;
        // e.g. removing a write at /a/b while a later overwrite at /a remains: /a contains /a/b,
        // so removedWasVisible turns false and nothing is rebuilt.
        for (int i = writes.size() - 1; removedWasVisible && i >= 0; i--) {
            UserWrite current = (UserWrite) writes.get(i);
            current.getClass();
            NodePath currentPath = current.path;
            if (i >= removedIndex) {
                boolean shadows = false;
                // A merge shadows the removed path when any of its child paths contains it, and an
                // overwrite does when its own path contains it.
                if (!current.isOverwrite()) {
                    Iterator iterator = current.getMerge().tree.iterator();
                    while (iterator.hasNext()) {
                        if (currentPath.child((NodePath) ((Map.Entry) iterator.next()).getKey()).contains(removedPath)) {
                            shadows = true;
                            break;
                        }
                    }
                } else {
                    shadows = currentPath.contains(removedPath);
                }
                if (shadows) {
                    removedWasVisible = false;
                    continue;
                }
            }
            // A remaining write at or below the removed path means clearing that path would also
            // drop the other write's data, so the visible merge must be rebuilt.
            if (removedPath.contains(currentPath)) {
                overlapsOtherWrites = true;
            }
        }
        boolean visibleChanged = false;
        if (removedWasVisible) {
            if (overlapsOtherWrites) {
                // Rebuilds from every remaining write, then resets lastWriteId to the newest
                // remaining write, or -1 when the log is empty.
                writeLog.visibleWrites = WriteLog.layerWrites(writes, WriteLog.VISIBLE_FILTER, NodePath.EMPTY);
                if (writes.size() > 0) {
                    writeLog.lastWriteId = ((UserWrite) writes.get(writes.size() - 1)).writeId;
                } else {
                    writeLog.lastWriteId = -1L;
                }
            } else if (removed.isOverwrite()) {
                WriteMerge visible = (WriteMerge) writeLog.visibleWrites;
                // An overwrite at the root empties all visible writes; at any other path only that
                // subtree is cleared.
                if (removedPath.isEmpty()) {
                    writeLog.visibleWrites = WriteMerge.EMPTY;
                } else {
                    writeLog.visibleWrites = new WriteMerge(visible.tree.setTree(removedPath, PathTree.EMPTY));
                }
            } else {
                // A merge clears each of its child paths in turn, each step starting from the
                // previous step's result.
                for (Map.Entry entry : (Iterable<Map.Entry>) removed.getMerge().tree) {
                    NodePath key = (NodePath) entry.getKey();
                    WriteMerge visible = (WriteMerge) writeLog.visibleWrites;
                    NodePath childPath = removedPath.child(key);
                    if (childPath.isEmpty()) {
                        writeLog.visibleWrites = WriteMerge.EMPTY;
                    } else {
                        writeLog.visibleWrites = new WriteMerge(visible.tree.setTree(childPath, PathTree.EMPTY));
                    }
                }
            }
            visibleChanged = true;
        }
        write.getClass();
        NodePath path = write.path;
        boolean skip = this.skipEvents;
        // When events are not skipped, server values made from config are resolved against the
        // write's data and the result is committed.
        if (!skip) {
            HashMap serverValues = ServerValueResolver.generateValues(this.config);
            if (write.isOverwrite()) {
                ServerValueResolver.resolveNode(write.getOverwrite(), new SyncStateValueSource(syncState, path), serverValues);
                persistence.commit();
            } else {
                ServerValueResolver.resolveMerge(write.getMerge(), syncState, path, serverValues);
                persistence.commit();
            }
        }
        // When a later write shadowed the removed one, there is nothing visible to refresh, so no
        // events come back.
        if (!visibleChanged) {
            return Collections.EMPTY_LIST;
        }
        // Marks the affected paths: the empty path (the whole subtree) for an overwrite, or each
        // child key of a merge, so a merge with keys a and b/c gives true at a and b/c.
        PathTree affectedTree = PathTree.EMPTY;
        if (write.isOverwrite()) {
            affectedTree = affectedTree.set(NodePath.EMPTY, Boolean.TRUE);
        } else {
            for (Map.Entry entry : (Iterable<Map.Entry>) write.getMerge().tree) {
                affectedTree = affectedTree.set((NodePath) entry.getKey(), Boolean.TRUE);
            }
        }
        // skipEvents is passed on to the acknowledge operation as well.
        return SyncState.applyOperation(syncState, new AckWriteOperation(path, affectedTree, skip));
    }
}
