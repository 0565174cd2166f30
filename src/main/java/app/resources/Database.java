package app.resources;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.List;

/** The debug bridge's database domain; only its data-source base and query answer are named here. */
public final class Database {
    private Database() {
    }

    /** A source of tables the debug bridge can list and query. */
    public abstract static class Backend {
        protected final Context context;

        protected Backend(Context context) {
            this.context = context;
        }

        /** The databases this source holds. */
        public abstract List<String> getNames();

        /** The tables of one database. */
        public abstract List<String> getKeys(String name);

        /** Runs a query on a database and hands its cursor to the reader, whose answer is returned. */
        public abstract Result query2(String name, String query, CursorReader<Result> reader) throws SQLiteException;

        /** Turns a query's rows into the answer. */
        public interface CursorReader<T> {
            T read(Cursor cursor) throws SQLiteException;
        }
    }

    /** The answer to a query. */
    public static class Result {
    }
}
