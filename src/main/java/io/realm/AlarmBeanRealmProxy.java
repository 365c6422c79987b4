/*
 * Keeps an AlarmBean's fourteen values in a row of the "class_AlarmBean" table instead of in Java
 * fields, by subclassing AlarmBean and overriding every getter and setter to read or write that
 * row. initTable and createRealmObjectSchema create the table and its schema entry when they are
 * absent, and validateTable checks an existing table and returns the column positions the
 * accessors use. A proxy gets its realm, row and column positions from the shared
 * BaseRealm.objectContext, which a caller such as copyOrUpdate fills just before constructing it
 * and clears just after. copyOrUpdate, copy and update move an ordinary AlarmBean into a realm,
 * keyed by its int id. createDetachedCopy goes the other way, filling a plain AlarmBean from a
 * managed one.
 */
package io.realm;

import com.music.playersnew.bean.AlarmBean;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AlarmBeanFields;
import unnamed.BaseModel;
import unnamed.BaseRealm;
import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmHelper;
import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * An instance is a view onto one row rather than a holder of values. Two proxies on the same row
 * see each other's writes, and equals and hashCode compare rows, not field values.
 */
public class AlarmBeanRealmProxy extends AlarmBean
    implements RealmObjectProxy, AlarmBeanFields {

    /**
     * Maps each of the fourteen persisted fields to its column position in the table.
     * validateTable builds one, and the context hands it to proxies, so accessors work with
     * positions and never look up column names.
     */
    static final class AlarmBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field holds the column position of the field with the same name.
         * copyColumnInfoFrom must copy it, so a new column needs a field here, a line in the
         * constructor and a line in copyColumnInfoFrom.
         */
        public long idIndex;
        public long hourIndex;
        public long minuteIndex;
        public long isRepeatIndex;
        public long weeksIndex;
        public long songNameIndex;
        public long songImgIndex;
        public long songArtistIndex;
        public long songPathIndex;
        public long napIndex;
        public long napIntervalIndex;
        public long napTimesIndex;
        public long onOffIndex;
        public long tagIndex;

        AlarmBeanColumnInfo(String path, Table table) {
            // Sized for the fourteen entries added below, one per column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            // The path and class name are passed along with the column name so that
            // getValidColumnIndex can name the realm and class it is resolving against.
            this.idIndex = getValidColumnIndex(path, table, "AlarmBean", "id");
            indicesMap.put("id", this.idIndex);

            this.hourIndex = getValidColumnIndex(path, table, "AlarmBean", "hour");
            indicesMap.put("hour", this.hourIndex);

            this.minuteIndex = getValidColumnIndex(path, table, "AlarmBean", "minute");
            indicesMap.put("minute", this.minuteIndex);

            this.isRepeatIndex = getValidColumnIndex(path, table, "AlarmBean", "isRepeat");
            indicesMap.put("isRepeat", this.isRepeatIndex);

            this.weeksIndex = getValidColumnIndex(path, table, "AlarmBean", "weeks");
            indicesMap.put("weeks", this.weeksIndex);

            this.songNameIndex = getValidColumnIndex(path, table, "AlarmBean", "songName");
            indicesMap.put("songName", this.songNameIndex);

            this.songImgIndex = getValidColumnIndex(path, table, "AlarmBean", "songImg");
            indicesMap.put("songImg", this.songImgIndex);

            this.songArtistIndex = getValidColumnIndex(path, table, "AlarmBean", "songArtist");
            indicesMap.put("songArtist", this.songArtistIndex);

            this.songPathIndex = getValidColumnIndex(path, table, "AlarmBean", "songPath");
            indicesMap.put("songPath", this.songPathIndex);

            this.napIndex = getValidColumnIndex(path, table, "AlarmBean", "nap");
            indicesMap.put("nap", this.napIndex);

            this.napIntervalIndex = getValidColumnIndex(path, table, "AlarmBean", "napInterval");
            indicesMap.put("napInterval", this.napIntervalIndex);

            this.napTimesIndex = getValidColumnIndex(path, table, "AlarmBean", "napTimes");
            indicesMap.put("napTimes", this.napTimesIndex);

            this.onOffIndex = getValidColumnIndex(path, table, "AlarmBean", "onOff");
            indicesMap.put("onOff", this.onOffIndex);

            this.tagIndex = getValidColumnIndex(path, table, "AlarmBean", "tag");
            indicesMap.put("tag", this.tagIndex);

            // Publishes the name-to-position map through the base class, alongside the typed
            // fields that the accessors read directly.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other belongs to a different model class, so
            // only AlarmBean column info can be copied in.
            final AlarmBeanColumnInfo otherInfo = (AlarmBeanColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.hourIndex = otherInfo.hourIndex;
            this.minuteIndex = otherInfo.minuteIndex;
            this.isRepeatIndex = otherInfo.isRepeatIndex;
            this.weeksIndex = otherInfo.weeksIndex;
            this.songNameIndex = otherInfo.songNameIndex;
            this.songImgIndex = otherInfo.songImgIndex;
            this.songArtistIndex = otherInfo.songArtistIndex;
            this.songPathIndex = otherInfo.songPathIndex;
            this.napIndex = otherInfo.napIndex;
            this.napIntervalIndex = otherInfo.napIntervalIndex;
            this.napTimesIndex = otherInfo.napTimesIndex;
            this.onOffIndex = otherInfo.onOffIndex;
            this.tagIndex = otherInfo.tagIndex;

            // The map is taken from the other instance, so after this call the typed fields and
            // the name map describe the same table layout.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final AlarmBeanColumnInfo clone() {
            // Narrows the base clone result to this type, so callers get the typed index fields
            // without casting.
            return (AlarmBeanColumnInfo) super.clone();
        }
    }
    /**
     * The column names in the same order that initTable adds the columns. The list cannot be
     * modified after the static block runs.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Set only by injectObjectContext. Until then it is null and no accessor may read a column
     * position.
     */
    private AlarmBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Every accessor tests it first, so the first accessor to
     * run, even one called from the superclass constructor, performs the injection.
     */
    private ProxyState<AlarmBean> proxyState;

    static {
        // Filled once when the class loads, then wrapped so that no caller can add, remove or
        // reorder names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("hour");
        fieldNames.add("minute");
        fieldNames.add("isRepeat");
        fieldNames.add("weeks");
        fieldNames.add("songName");
        fieldNames.add("songImg");
        fieldNames.add("songArtist");
        fieldNames.add("songPath");
        fieldNames.add("nap");
        fieldNames.add("napInterval");
        fieldNames.add("napTimes");
        fieldNames.add("onOff");
        fieldNames.add("tag");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check covers an accessor that already injected the context while the superclass was
     * being built. setConstructionFinished must come last. Until it runs, setters take the
     * under-construction branch and setHourField is accepted. After it, every setter writes
     * straight to the row and setHourField always throws.
     */
    AlarmBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public int getIdField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The realm is validated before each read, so a read through a proxy on an unusable realm
        // fails here instead of reaching the row.
        proxyState.getRealm().checkIfValid();
        // Columns hold long values and the cast keeps only the low 32 bits. A stored 4294967297,
        // which is 2^32 + 1, reads back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * While the object is under construction, the value is dropped rather than written. The id
     * reaches the row only through the realm.createObjectInternal call in copy(). After construction this always
     * throws, even when the value equals the stored id.
     */
    @Override
    public void setIdField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // The realm is validated before the RealmException is built. If checkIfValid rejects
            // the realm, its exception is the one the caller sees.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getHourField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Same narrowing as getIdField. The column is NOT_NULLABLE, so there is always a number to
        // read.
        return (int) proxyState.getRow().getLong(columnInfo.hourIndex);
    }

    @Override
    public void setHourField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // There are three paths. During construction with acceptDefaultValue false, the value is
        // dropped. During construction with it true, the value is written through the table with
        // the final flag true. After construction, the realm is checked and the value is written
        // through the row.
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue comes from the object context at injection. When false, the value
            // the AlarmBean constructor tried to assign is not stored, and the row keeps what it
            // was created with.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The row handle comes from the context. Its index says which table row the value
            // belongs to.
            final Row row = proxyState.getRow();
            // Written by table and row index with a final true argument, unlike the row.setLong
            // used once construction has finished. This is the only place a constructor-time
            // default reaches the row.
            row.getTable().setLong(columnInfo.hourIndex, row.getIndex(), value, true);
            return;
        }

        // Reached only after setConstructionFinished, which is every write made by copy, update
        // and other callers once the proxy exists.
        proxyState.getRealm().checkIfValid();
        // The int widens to long without loss, so getHourField returns exactly the value written
        // here.
        proxyState.getRow().setLong(columnInfo.hourIndex, value);
    }

    @Override
    public int getMinuteField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Truncated to int in the same way as hour.
        return (int) proxyState.getRow().getLong(columnInfo.minuteIndex);
    }

    @Override
    public void setMinuteField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same three-way split as setHourField: drop, write as default through the table, or write
        // through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Only happens during construction with acceptDefaultValue true.
            row.getTable().setLong(columnInfo.minuteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // The normal path for managed objects.
        proxyState.getRow().setLong(columnInfo.minuteIndex, value);
    }

    @Override
    public boolean getRepeatField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Boolean columns need no narrowing. The column is NOT_NULLABLE, so the result is a plain
        // true or false.
        return proxyState.getRow().getBoolean(columnInfo.isRepeatIndex);
    }

    @Override
    public void setRepeatField(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same construction split as the int setters, using the table's setBoolean with the final
        // flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isRepeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Written directly once the proxy is constructed.
        proxyState.getRow().setBoolean(columnInfo.isRepeatIndex, value);
    }

    @Override
    public String getWeeksField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Returns null when the row holds null. The column is created NULLABLE and validateTable
        // rejects it if it is not.
        return proxyState.getRow().getString(columnInfo.weeksIndex);
    }

    @Override
    public void setWeeksField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // String setters add a null branch on each path, because the table stores null with
        // setNull rather than setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null value clears the column instead of being passed to setString. This only works
            // because the column is nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.weeksIndex, row.getIndex(), true);
                return;
            }
            // A non-null value is written as the default for this row, with the final flag true.
            row.getTable().setString(columnInfo.weeksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // The same null handling applies after construction. setNull on the row leaves
        // getWeeksField returning null.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.weeksIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.weeksIndex, value);
    }

    @Override
    public String getSongNameField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // May return null. An empty string and null are stored as different values.
        return proxyState.getRow().getString(columnInfo.songNameIndex);
    }

    @Override
    public void setSongNameField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same pattern as setWeeksField: the construction-time branch, then the null test, then
        // the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.songNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.songNameIndex, row.getIndex(), value, true);
            return;
        }

        // Post-construction write with the null branch.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.songNameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.songNameIndex, value);
    }

    @Override
    public String getSongImgField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // May return null, as for the other string columns.
        return proxyState.getRow().getString(columnInfo.songImgIndex);
    }

    @Override
    public void setSongImgField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same null-aware construction split as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.songImgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.songImgIndex, row.getIndex(), value, true);
            return;
        }

        // Realm check, then setNull or setString on the row.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.songImgIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.songImgIndex, value);
    }

    @Override
    public String getSongArtistField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads a nullable string column.
        return proxyState.getRow().getString(columnInfo.songArtistIndex);
    }

    @Override
    public void setSongArtistField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same pattern as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.songArtistIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.songArtistIndex, row.getIndex(), value, true);
            return;
        }

        // Post-construction path with null handling.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.songArtistIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.songArtistIndex, value);
    }

    @Override
    public String getSongPathField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads a nullable string column.
        return proxyState.getRow().getString(columnInfo.songPathIndex);
    }

    @Override
    public void setSongPathField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same pattern as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.songPathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.songPathIndex, row.getIndex(), value, true);
            return;
        }

        // Post-construction path with null handling.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.songPathIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.songPathIndex, value);
    }

    @Override
    public boolean getSnoozeField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the boolean column indexed by napIndex. The getter name differs from the column
        // name, but napIndex is what decides which column is read.
        return proxyState.getRow().getBoolean(columnInfo.napIndex);
    }

    @Override
    public void setSnoozeField(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same construction split as setRepeatField, writing into the nap column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.napIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Direct row write to the nap column after construction.
        proxyState.getRow().setBoolean(columnInfo.napIndex, value);
    }

    @Override
    public int getSnoozeIntervalField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Truncated to int like the other integer columns. The column is napInterval.
        return (int) proxyState.getRow().getLong(columnInfo.napIntervalIndex);
    }

    @Override
    public void setSnoozeIntervalField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same construction split as setHourField, for the napInterval column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.napIntervalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Direct row write after construction.
        proxyState.getRow().setLong(columnInfo.napIntervalIndex, value);
    }

    @Override
    public int getSnoozeTimesField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the napTimes column, truncated to int.
        return (int) proxyState.getRow().getLong(columnInfo.napTimesIndex);
    }

    @Override
    public void setSnoozeTimesField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same construction split as setHourField, for the napTimes column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.napTimesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Direct row write after construction.
        proxyState.getRow().setLong(columnInfo.napTimesIndex, value);
    }

    @Override
    public boolean getEnabledField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the onOff boolean column.
        return proxyState.getRow().getBoolean(columnInfo.onOffIndex);
    }

    @Override
    public void setEnabledField(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same construction split as setRepeatField, for the onOff column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.onOffIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Direct row write after construction.
        proxyState.getRow().setBoolean(columnInfo.onOffIndex, value);
    }

    @Override
    public String getTagField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads a nullable string column.
        return proxyState.getRow().getString(columnInfo.tagIndex);
    }

    @Override
    public void setTagField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same null-aware pattern as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
            return;
        }

        // Post-construction path with null handling.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.tagIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.tagIndex, value);
    }

    /**
     * Fills columnInfo and proxyState from the shared object context, so that context must be
     * filled before a proxy is created. copyOrUpdate does this with set() just before "new
     * AlarmBeanRealmProxy()". Once this has run, proxyState is non-null, so every later accessor
     * skips it and it runs at most once per object. The cast throws ClassCastException if the
     * context holds column info of another class.
     */
    private void injectObjectContext() {
        // Reads the context filled by whoever is constructing this proxy. That caller must not
        // clear it until the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info comes from the context, not from validateTable directly. Proxies built from
        // the same context share one set of positions.
        this.columnInfo = (AlarmBeanColumnInfo) context.getColumnInfo();
        // The ProxyState is created here with the model class and this proxy. Until the
        // constructor calls setConstructionFinished it reports under construction, and the setters
        // rely on that.
        this.proxyState = new ProxyState<AlarmBean>(AlarmBean.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Copied from the context. Only the construction-time branch of the setters reads it.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        // The exclude list from the context is stored on the proxy state. Nothing in this class
        // reads it.
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Returns the existing "AlarmBean" schema entry if there is one, and creates and fills it
     * otherwise. Calling it twice adds no duplicate properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The properties are added only when the class is first created. An existing entry is
        // returned untouched, even if its properties differ from the ones listed here.
        if (!realmSchema.contains("AlarmBean")) {
            realmObjectSchema = realmSchema.create("AlarmBean");
            // The id entry is the only one with all three flags true. The last flag is true
            // exactly for the columns initTable creates NOT_NULLABLE and false for the five string
            // columns it makes NULLABLE.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("hour", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("minute", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("isRepeat", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("weeks", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songImg", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songArtist", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("nap", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("napInterval", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("napTimes", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("onOff", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("tag", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // Reached when the schema already contains the class.
        return realmSchema.get("AlarmBean");
    }

    /**
     * Creates and lays out the table only when the realm lacks it. Otherwise it returns the
     * existing table without checking its columns; validateTable does that check.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_AlarmBean")) {
            // getTable on a table that does not exist yet yields a new empty table, which is then
            // filled with columns.
            Table table = sharedRealm.getTable("class_AlarmBean");
            // Columns are added in FIELD_NAMES order. On a new table, positions therefore run from
            // 0 for id to 13 for tag.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "hour", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "minute", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isRepeat", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "weeks", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "songName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "songImg", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "songArtist", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "songPath", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "nap", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "napInterval", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "napTimes", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "onOff", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "tag", Table.NULLABLE);
            // The search index on id is added before setPrimaryKey. validateTable later insists on
            // both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Reached when the table exists. Its layout is not checked here.
        return sharedRealm.getTable("class_AlarmBean");
    }

    /**
     * Checks that the existing table matches this class exactly: presence, column count, type and
     * nullability of each field, and key and index on id. Any mismatch throws
     * RealmMigrationNeededException. A null value in a nullable id column throws
     * IllegalStateException instead. On success it returns the column info the proxies use.
     */
    public static AlarmBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_AlarmBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AlarmBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AlarmBean");
        // The count includes every column in the table, including any that this class does not
        // know about.
        final long columnCount = table.getColumnCount();
        // With 13 columns it throws whatever allowExtraColumns says. With 15 it only logs at debug
        // level when allowExtraColumns is true, and throws when it is false. With exactly 14 the
        // block is skipped.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Name-to-type map of every column present. The per-field checks below look fields up by
        // name, so extra columns are simply never consulted.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks. Its positions are used below for the nullability,
        // null-value and search-index tests.
        final AlarmBeanColumnInfo columnInfo = new AlarmBeanColumnInfo(sharedRealm.getPath(), table);

        // The field checks run in FIELD_NAMES order, and the first failure ends validation. A
        // table with several problems reports only the first.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column passes if it holds no nulls. If it holds a null, the failure is
        // IllegalStateException, not a migration exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Compares the table's primary key column with the position of "id". A table keyed on any
        // other column is rejected.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // id must also carry a search index, matching what initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // hour, minute, isRepeat, nap, napInterval, napTimes and onOff are primitives in the
        // model. Each must exist, have the matching type and be non-nullable.
        if (!columnTypes.containsKey("hour")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hour' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hour") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'hour' in existing Realm file.");
        }
        // A nullable column is rejected here even when it holds no nulls. This is unlike id, which
        // is only rejected when a null is present.
        if (table.isColumnNullable(columnInfo.hourIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hour' does support null values in the existing Realm file. Use corresponding boxed type for field 'hour' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("minute")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minute' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minute") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'minute' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.minuteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'minute' does support null values in the existing Realm file. Use corresponding boxed type for field 'minute' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isRepeat")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRepeat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRepeat") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isRepeat' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isRepeatIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRepeat' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRepeat' or migrate using RealmObjectSchema.setNullable().");
        }

        // The five string fields follow the opposite rule: they must be nullable, since their
        // setters can store null.
        if (!columnTypes.containsKey("weeks")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weeks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weeks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'weeks' in existing Realm file.");
        }
        // Rejects a NOT_NULLABLE weeks column, because setWeeksField(null) could not be stored in
        // it.
        if (!table.isColumnNullable(columnInfo.weeksIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weeks' is required. Either set @Required to field 'weeks' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("songName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("songName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'songName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.songNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'songName' is required. Either set @Required to field 'songName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("songImg")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songImg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("songImg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'songImg' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.songImgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'songImg' is required. Either set @Required to field 'songImg' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("songArtist")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songArtist' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("songArtist") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'songArtist' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.songArtistIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'songArtist' is required. Either set @Required to field 'songArtist' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("songPath")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("songPath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'songPath' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.songPathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'songPath' is required. Either set @Required to field 'songPath' or migrate using RealmObjectSchema.setNullable().");
        }

        // nap is checked as a non-nullable boolean, like isRepeat and onOff.
        if (!columnTypes.containsKey("nap")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nap' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nap") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'nap' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.napIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nap' does support null values in the existing Realm file. Use corresponding boxed type for field 'nap' or migrate using RealmObjectSchema.setNullable().");
        }

        // napInterval and napTimes are non-nullable integers, like hour and minute.
        if (!columnTypes.containsKey("napInterval")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'napInterval' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("napInterval") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'napInterval' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.napIntervalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'napInterval' does support null values in the existing Realm file. Use corresponding boxed type for field 'napInterval' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("napTimes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'napTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("napTimes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'napTimes' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.napTimesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'napTimes' does support null values in the existing Realm file. Use corresponding boxed type for field 'napTimes' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("onOff")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'onOff' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onOff") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'onOff' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.onOffIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'onOff' does support null values in the existing Realm file. Use corresponding boxed type for field 'onOff' or migrate using RealmObjectSchema.setNullable().");
        }

        // tag is the last of the string fields and uses the same nullable rule.
        if (!columnTypes.containsKey("tag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tag' is required. Either set @Required to field 'tag' or migrate using RealmObjectSchema.setNullable().");
        }

        // Only reached when all fourteen fields have passed every check.
        return columnInfo;
    }

    public static String getTableName() {
        // The same literal that initTable and validateTable use, so all three refer to one table.
        return "class_AlarmBean";
    }

    /**
     * Returns a managed AlarmBean for object. With update true, an existing row with the same id
     * is overwritten, otherwise a new row is created. The cache maps source objects to their
     * managed copies within one call chain.
     */
    public static AlarmBean copyOrUpdate(RealmHelper realm, AlarmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm belongs to another thread is refused. The test uses threadId, so two
        // open instances of the same file on different threads still fail.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a realm with the same path is returned as is. Its fields are not
        // rewritten, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. Copying the same source twice in one call chain
        // yields the same managed object and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlarmBean) cachedRealmObject;
        } else {
            AlarmBean realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is looked up by the source's id. A result of NO_MATCH turns the
            // call into a plain copy, which creates a new row with that id.
            if (canUpdate) {
                // Only the update path looks up a row. A plain copy goes straight to copy, which
                // creates a new row.
                Table table = realm.getTable(AlarmBean.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the row by the id value in the primary key column. For an object with
                // id 7 and a matching row at index 3, rowIndex is 3 and the proxy below wraps that
                // row.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getIdField());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context must be filled before the constructor runs, because
                        // injectObjectContext reads it. acceptDefaultValue is passed as false, so
                        // values the AlarmBean constructor assigns are dropped and the stored row
                        // is kept.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AlarmBean.class), false, Collections.<String>emptyList());
                        realmObject = new AlarmBeanRealmProxy();
                        // Cached before update runs, so a repeat request for the same source in
                        // this chain finds this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally, so a failing constructor does not leave a stale
                        // realm and row behind for the next proxy.
                        objectContext.clear();
                    }
                } else {
                    // No row holds this id, so the call falls through to copy, which creates one.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // realmObject is non-null here, because canUpdate stays true only when the lookup
                // found a row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies the other thirteen fields into it,
     * unless the cache already holds a managed copy of newObject.
     */
    public static AlarmBean copy(RealmHelper realm, AlarmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlarmBean) cachedRealmObject;
        } else {
            // The id is handed to realm.createObjectInternal and never set afterwards, because setIdField
            // always throws on a proxy whose construction has finished.
            AlarmBean realmObject = realm.createObjectInternal(AlarmBean.class, newObject.getIdField(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the mapping exists even if a later setter
            // throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // The proxy from createObjectInternal has finished construction, so these setters take
            // the direct row-write path rather than the default-value branch.
            realmObject.setHourField(newObject.getHourField());
            realmObject.setMinuteField(newObject.getMinuteField());
            realmObject.setRepeatField(newObject.getRepeatField());
            realmObject.setWeeksField(newObject.getWeeksField());
            realmObject.setSongNameField(newObject.getSongNameField());
            realmObject.setSongImgField(newObject.getSongImgField());
            realmObject.setSongArtistField(newObject.getSongArtistField());
            realmObject.setSongPathField(newObject.getSongPathField());
            realmObject.setSnoozeField(newObject.getSnoozeField());
            realmObject.setSnoozeIntervalField(newObject.getSnoozeIntervalField());
            realmObject.setSnoozeTimesField(newObject.getSnoozeTimesField());
            realmObject.setEnabledField(newObject.getEnabledField());
            realmObject.setTagField(newObject.getTagField());
            return realmObject;
        }
    }

    /**
     * Builds a plain AlarmBean holding the values of a managed one. depth limits and the cache
     * prevent the same source from being copied twice at the same or a greater depth.
     */
    public static AlarmBean createDetachedCopy(AlarmBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is exceeded or the source is null. For example,
        // currentDepth 2 with maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlarmBean unmanagedObject;
        if (cachedObject == null) {
            // A plain AlarmBean, not a proxy, so its setters are AlarmBean's own and nothing here
            // writes to a row.
            unmanagedObject = new AlarmBean();
            // Records the depth at which this source was first copied, so later visits can compare
            // against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 2 is returned as is when asked for at depth 2 or 3. At
            // depth 1 it is refilled below and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AlarmBean) cachedObject.object;
            }
            unmanagedObject = (AlarmBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the managed getters, so every read checks the source realm's
        // validity first.
        unmanagedObject.setIdField(realmObject.getIdField());
        unmanagedObject.setHourField(realmObject.getHourField());
        unmanagedObject.setMinuteField(realmObject.getMinuteField());
        unmanagedObject.setRepeatField(realmObject.getRepeatField());
        unmanagedObject.setWeeksField(realmObject.getWeeksField());
        unmanagedObject.setSongNameField(realmObject.getSongNameField());
        unmanagedObject.setSongImgField(realmObject.getSongImgField());
        unmanagedObject.setSongArtistField(realmObject.getSongArtistField());
        unmanagedObject.setSongPathField(realmObject.getSongPathField());
        unmanagedObject.setSnoozeField(realmObject.getSnoozeField());
        unmanagedObject.setSnoozeIntervalField(realmObject.getSnoozeIntervalField());
        unmanagedObject.setSnoozeTimesField(realmObject.getSnoozeTimesField());
        unmanagedObject.setEnabledField(realmObject.getEnabledField());
        unmanagedObject.setTagField(realmObject.getTagField());
        return unmanagedObject;
    }

    /**
     * Copies every field except id. id is the key the row was found by, and setHourField refuses to
     * change it. realmObject must be a managed proxy, and the cache is not read or written here.
     */
    static AlarmBean update(RealmHelper realm, AlarmBean realmObject, AlarmBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The setters run on a constructed proxy, so each one writes straight to the row. A null
        // string from newObject clears the column.
        realmObject.setHourField(newObject.getHourField());
        realmObject.setMinuteField(newObject.getMinuteField());
        realmObject.setRepeatField(newObject.getRepeatField());
        realmObject.setWeeksField(newObject.getWeeksField());
        realmObject.setSongNameField(newObject.getSongNameField());
        realmObject.setSongImgField(newObject.getSongImgField());
        realmObject.setSongArtistField(newObject.getSongArtistField());
        realmObject.setSongPathField(newObject.getSongPathField());
        realmObject.setSnoozeField(newObject.getSnoozeField());
        realmObject.setSnoozeIntervalField(newObject.getSnoozeIntervalField());
        realmObject.setSnoozeTimesField(newObject.getSnoozeTimesField());
        realmObject.setEnabledField(newObject.getEnabledField());
        realmObject.setTagField(newObject.getTagField());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string before any getter runs, so no getter throws from
        // inside toString.
        if (!BaseModel.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "AlarmBean = [{id:3},{hour:7},...,{tag:null}]", with the fields in
        // FIELD_NAMES order.
        StringBuilder stringBuilder = new StringBuilder("AlarmBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getIdField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(getHourField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(getMinuteField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRepeat:");
        stringBuilder.append(getRepeatField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeks:");
        // A null string column is written as the text null. Each string getter is called twice, so
        // it reads the row twice.
        stringBuilder.append(getWeeksField() != null ? getWeeksField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songName:");
        stringBuilder.append(getSongNameField() != null ? getSongNameField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songImg:");
        stringBuilder.append(getSongImgField() != null ? getSongImgField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songArtist:");
        stringBuilder.append(getSongArtistField() != null ? getSongArtistField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songPath:");
        stringBuilder.append(getSongPathField() != null ? getSongPathField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nap:");
        stringBuilder.append(getSnoozeField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{napInterval:");
        stringBuilder.append(getSnoozeIntervalField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{napTimes:");
        stringBuilder.append(getSnoozeTimesField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onOff:");
        stringBuilder.append(getEnabledField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTagField() != null ? getTagField() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState getProxyState() {
        // Not null on any constructed proxy, because the constructor injects the context when no
        // accessor has done so.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and row index, not from field values.
        // Writing to a field leaves the hash unchanged, and two proxies on one row hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // With a null path and table name, both string steps add 0. For row index 5 the result is
        // then 31 * (31 * (31 * 17)) + 5, which is 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR-ing its high half into its low half. An index
        // below 2^32, such as 5, contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain AlarmBean never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        AlarmBeanRealmProxy aAlarmBean = (AlarmBeanRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aAlarmBean.proxyState.getRealm().getPath();
        // The path comparison treats two null paths as equal and a single null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aAlarmBean.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index is the same identity that hashCode hashes, so equal
        // proxies have equal hash codes.
        if (proxyState.getRow().getIndex() != aAlarmBean.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
