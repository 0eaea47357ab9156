/*
 * Stand-in for the Realm database's io.realm.RealmConfiguration: names a Realm (its store in
 * memory is keyed by the path) and holds its schema version, migration and modules.
 */
package io.realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * equals() and hashCode() use only the path and schema version, while Realm's configuration also
 * compares migration, modules and its other settings, so configurations differing only there count
 * as equal here.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final List<Object> modules;

    RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.modules = Collections.unmodifiableList(new ArrayList<Object>(builder.modules));
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public String getPath() {
        return realmDirectory == null ? realmFileName : new File(realmDirectory, realmFileName).getPath();
    }

    public List<Object> getModules() {
        return modules;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmConfiguration && getPath().equals(((RealmConfiguration) o).getPath())
                && schemaVersion == ((RealmConfiguration) o).schemaVersion;
    }

    @Override
    public int hashCode() {
        return getPath().hashCode() * 31 + (int) schemaVersion;
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private final List<Object> modules = new ArrayList<Object>();

        /**
         * Without Realm.init() the directory stays null and getPath() gives the bare file name;
         * Realm's builder throws IllegalStateException in that case.
         */
        public Builder() {
            android.content.Context context = Realm.applicationContext();
            this.directory = context == null ? null : context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** The in-memory store keeps no file that could be compacted, so this only returns the builder. */
        public Builder compactOnLaunch() {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            if (additionalModules != null) {
                modules.addAll(Arrays.asList(additionalModules));
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
