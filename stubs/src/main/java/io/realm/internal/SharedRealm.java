// Stands in for Realm's io.realm.internal.SharedRealm (Realm Java 2.x): the tables of one Realm
// file, shared by every instance open on it. They are read from the file when the first instance
// opens it, written back to it (Java serialization) on each commit, and dropped from memory when
// the last instance closes. One write transaction at a time: the others wait for it.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRealm {
    private static final Map<String, SharedRealm> OPEN = new HashMap<>();

    private final String path;
    private final ReentrantLock writeLock = new ReentrantLock();
    final LinkedHashMap<String, Table> tables;
    private int references;

    public static synchronized SharedRealm getInstance(String path) {
        SharedRealm sharedRealm = OPEN.get(path);
        if (sharedRealm == null) {
            sharedRealm = new SharedRealm(path);
            OPEN.put(path, sharedRealm);
        }
        sharedRealm.references++;
        return sharedRealm;
    }

    private SharedRealm(String path) {
        this.path = path;
        this.tables = load(new File(path));
        for (Table table : tables.values()) {
            table.sharedRealm = this;
        }
    }

    @SuppressWarnings("unchecked")
    private static LinkedHashMap<String, Table> load(File file) {
        if (!file.exists()) {
            return new LinkedHashMap<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (LinkedHashMap<String, Table>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RealmException("Could not read the Realm file " + file, e);
        }
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** Creates the table when the file has none of that name. */
    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public void beginTransaction() {
        writeLock.lock();
    }

    public void commitTransaction() {
        checkIfInTransaction();
        try {
            File temp = new File(path + ".tmp");
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
                out.writeObject(tables);
            }
            if (!temp.renameTo(new File(path))) {
                throw new IOException("cannot replace it");
            }
        } catch (IOException e) {
            throw new RealmException("Could not write the Realm file " + path, e);
        } finally {
            writeLock.unlock();
        }
    }

    /** Ends the transaction without saving: the file keeps what the last commit wrote. */
    public void cancelTransaction() {
        checkIfInTransaction();
        writeLock.unlock();
    }

    public void checkIfInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void close() {
        synchronized (SharedRealm.class) {
            if (--references == 0) {
                OPEN.remove(path);
            }
        }
    }
}
