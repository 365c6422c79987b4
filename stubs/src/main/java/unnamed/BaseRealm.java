// Stands in for Realm's io.realm.BaseRealm (Realm Java 2.x), with its RealmObjectContext: what an
// open Realm instance holds, and the row a proxy is being built on.
package unnamed;

import io.realm.DefaultRealmModuleMediator;
import io.realm.RealmSchema;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.List;

public abstract class BaseRealm {
    /** Set around each proxy construction: the proxy takes its realm, row and columns from it. */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public final long threadId;
    public final SharedRealm sharedRealm;
    public final RealmSchema schema;
    private boolean closed;

    protected BaseRealm(String path) {
        threadId = Thread.currentThread().getId();
        sharedRealm = SharedRealm.getInstance(path);
        schema = new RealmSchema(sharedRealm);
    }

    public String getPath() {
        return sharedRealm.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    /** Saves the file. */
    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    /**
     * This stub closes from any thread and closes its SharedRealm at once, while Realm's BaseRealm
     * throws IllegalStateException when closed from another thread and only releases the file when
     * the last cached instance for it is closed.
     */
    public void close() {
        if (!closed) {
            closed = true;
            sharedRealm.close();
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(DefaultRealmModuleMediator.getTableName(clazz));
    }

    /** The managed object of the given row. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return DefaultRealmModuleMediator.newInstance(clazz, this, getTable(clazz).getUncheckedRow(rowIndex),
                schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
