/*
 * Maps MessageRecord objects to and from rows of a RoomDatabase. Writes go through three statement
 * holders that the constructor builds once. Reads build a query with AgreementDialog.acquire, run
 * it through QueryHelper.query and copy each cursor row into a new MessageRecord. Each method
 * calls oOO0OO0 on the shared database before its statement runs. The three write methods call
 * oOOO0O0o and oOOOO00O before their work, call O00O0O only when that work returns without
 * throwing, and call oo0Oo000 in a finally block. Reads and writes share one eleven-column row
 * layout, in the order the adapters bind it.
 */
package app.feed.store;

import android.database.Cursor;

import oOOOO00O.o0O0O0oO.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.chat.payload.MessageRecord;

import app.util.codec.Base64Decoder;

import lib.db.AgreementDialog;
import lib.db.AwardDialog2;
import lib.db.ByteStrings;
import lib.db.SettingsStore;
import lib.db.query.QueryHelper;
import lib.sqlite.api.ConfirmDialog2;
import lib.util.StringDecoder;

/**
 * The one RoomDatabase handed to the constructor backs every statement here, so all reads and
 * writes of one instance go to the same database.
 */
public final class PageDao implements FeedStore {
    /**
     * Each method runs its query and its oOO0OO0, oOOO0O0o, oOOOO00O, O00O0O and oo0Oo000 calls
     * against this database.
     */
    public final RoomDatabase database;
    /**
     * updateAll uses this adapter, which binds the eleven row values in slots 1 to 11.
     */
    public final AwardDialog2<MessageRecord> insertAdapter;
    /**
     * insert uses this adapter, which binds the same eleven values as insertAdapter and then the
     * message id again in slot 12.
     */
    public final ByteStrings<MessageRecord> deleteAdapter;
    /**
     * countBetween uses this holder. It hands out a statement that takes two values, the read flag
     * and then the message id.
     */
    public final SettingsStore updateStatement;

    /**
     * Builds the three statement holders against the given database. Nothing runs here; each
     * holder only supplies its SQL text through createQuery when it is used.
     */
    public PageDao(RoomDatabase database) {
        this.database = database;
        // bind fills the slots in column order: id, header, content, sender name, type, session
        // id, read flag, message time, notify state, min time, max time.
        this.insertAdapter = new AwardDialog2<MessageRecord>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 60);
            }

            // Called once per message with a statement ready to take values. The five string
            // fields may be null and are then bound as SQL NULL. The six numeric fields are always
            // bound with bindLong.
            @Override
            public void bind(ConfirmDialog2 statement, MessageRecord message) {
                // Slot 1 is the message id. For id 7 with a null header and content "hi", slot 1
                // gets 7, slot 2 gets NULL and slot 3 gets "hi".
                statement.bindLong(1, message.getMessageId());

                // bindString is only called on a non-null value, so a missing header turns into a
                // NULL column.
                if (message.getHeader() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getHeader());
                }

                if (message.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, message.getContent());
                }

                if (message.getSenderName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.getSenderName());
                }

                if (message.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, message.getType());
                }

                if (message.getSessionId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSessionId());
                }

                // The last five slots are numeric and are never null, so they need no null check.
                statement.bindLong(7, message.getReadFlag());

                statement.bindLong(8, message.getMsgTime());

                statement.bindLong(9, message.getNotifyState());

                statement.bindLong(10, message.getMinMsgTime());

                statement.bindLong(11, message.getMaxMsgTime());
            }
        };
        // Binds the same eleven slots as insertAdapter, then the id once more in slot 12. The
        // statement needs twelve values, one more than the columns.
        this.deleteAdapter = new ByteStrings<MessageRecord>(database) {
            @Override
            public String createQuery() {
                return Base64Decoder.decodeBase64(new byte[]{}, 59);
            }

            @Override
            public void bind(ConfirmDialog2 statement,
                              MessageRecord message) {
                // Slots 1 to 11 must match insertAdapter's order, because reads map columns back
                // to MessageRecord fields in this same order.
                statement.bindLong(1, message.getMessageId());

                if (message.getHeader() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getHeader());
                }

                if (message.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, message.getContent());
                }

                if (message.getSenderName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.getSenderName());
                }

                if (message.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, message.getType());
                }

                if (message.getSessionId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSessionId());
                }

                statement.bindLong(7, message.getReadFlag());

                statement.bindLong(8, message.getMsgTime());

                statement.bindLong(9, message.getNotifyState());

                statement.bindLong(10, message.getMinMsgTime());

                statement.bindLong(11, message.getMaxMsgTime());

                // the id again, for the key match
                statement.bindLong(12, message.getMessageId());
            }
        };
        // The statement takes two values: slot 1 is the read flag and slot 2 is the message id.
        this.updateStatement = new SettingsStore(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 48);
                return StringDecoder.decode(new byte[]{}, 215);
            }
        };
    }

    /**
     * Returns the count that deleteAdapter.handleMultiple reports for all the given messages
     * together. An empty array is passed on as it is.
     */
    @Override
    public int insert(MessageRecord... messages) {
        this.database.oOO0OO0();
        RoomDatabase database = this.database;
        database.oOOO0O0o();
        database.oOOOO00O();
        // Starts at 0 so the return value stays defined if handleMultiple throws, though in that
        // case it is never returned.
        int changed = 0;
        try {
            // All messages go through in one handleMultiple call inside one oOOO0O0o/oOOOO00O
            // bracket.
            changed = 0 + this.deleteAdapter.handleMultiple(messages);
            // Reached only when handleMultiple returns normally. If it throws, the method goes
            // straight to the finally block without this call.
            this.database.O00O0O();
            return changed;
        } finally {
            // Runs whether the work succeeded or threw, so every call to oOOO0O0o and oOOOO00O
            // here is closed by one call to this method.
            this.database.oo0Oo000();
        }
    }

    /**
     * Runs a query that takes a single value, the limit, and returns every row the cursor gives as
     * MessageRecord objects in cursor order. If there are no rows it returns an empty list, not
     * null.
     */
    @Override
    public List<MessageRecord> getPage(int limit) {
        Base64Decoder.decodeBase64(new byte[]{}, 36);
        // The second argument is the number of values the query takes. It must match the binds
        // that follow, and here there is one.
        AgreementDialog statement = AgreementDialog.acquire(Base64Decoder.decodeBase64(new byte[]{}, 107), 1);
        statement.bindLong(1, limit);
        this.database.oOO0OO0();
        // The false and null arguments are passed on to QueryHelper.query unchanged.
        Cursor cursor = QueryHelper.query(this.database, statement, false, null);
        try {
            ArrayList<MessageRecord> records;
            // Each column index is looked up once, before the loop, and then reused for every row.
            int idIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 147));
            int headerIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 216));
            int contentIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 49));
            int senderNameIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 111));
            int typeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 17));
            int sessionIdIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 9));
            int readFlagIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 231));
            int msgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 248));
            int notifyStateIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 246));
            int minMsgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 63));
            int maxMsgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 219));
            // Sized from the row count so the list never grows while rows are added.
            ArrayList<MessageRecord> records2 = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so the first call moves to row 0 and the
            // last call returns false, which ends the loop.
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(idIndex);
                // A string column is read only when it is not NULL. Otherwise the field stays
                // null, the same way the adapters bind it.
                String header = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                int readFlag = cursor.getInt(readFlagIndex);
                // The message time is the only column read as a long. The other numeric columns
                // are read with getInt.
                long msgTime = cursor.getLong(msgTimeIndex);
                int notifyState = cursor.getInt(notifyStateIndex);
                int minMsgTime = cursor.getInt(minMsgTimeIndex);
                records2.add(new MessageRecord(messageId, header, content, senderName, type, sessionId, readFlag, msgTime, notifyState, minMsgTime, cursor.getInt(maxMsgTimeIndex)));
            }
            records = records2;
            return records;
        } finally {
            // The cursor is closed before the statement is released, and both steps run even if
            // reading a row throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Runs a query that takes no values and returns a MessageRecord built from the first row only.
     * It returns null when there is no row.
     */
    @Override
    public MessageRecord getFirst() {
        MessageRecord queryFirstRecord;
        Base64Decoder.decodeBase64(new byte[]{}, 17);
        // The count of 0 means no values are bound before the query runs.
        AgreementDialog statement = AgreementDialog.acquire(Base64Decoder.decodeBase64(new byte[]{}, 35), 0);
        this.database.oOO0OO0();
        Cursor cursor = QueryHelper.query(this.database, statement, false, null);
        try {
            int idIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 9));
            int headerIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 227));
            int contentIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 100));
            int senderNameIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 64));
            int typeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 30));
            int sessionIdIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 25));
            int readFlagIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 40));
            int msgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 64));
            int notifyStateIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 142));
            int minMsgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 86));
            int maxMsgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 54));
            // Only the first row is read. Any further rows in the cursor are ignored.
            if (cursor.moveToFirst()) {
                int messageId = cursor.getInt(idIndex);
                String header = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                queryFirstRecord = new MessageRecord(messageId, header, content, senderName, type, cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex), cursor.getInt(readFlagIndex), cursor.getLong(msgTimeIndex), cursor.getInt(notifyStateIndex), cursor.getInt(minMsgTimeIndex), cursor.getInt(maxMsgTimeIndex));
            } else {
                // An empty result gives null rather than an exception, so callers must check for
                // null.
                queryFirstRecord = null;
            }
            return queryFirstRecord;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns every matching row as a list, or an empty list if nothing matches. The values are
     * bound in the order fromTime, sessionId, toTime, which differs from the order of the method's
     * parameters.
     */
    @Override
    public List<MessageRecord> searchRange(String sessionId, int fromTime, int toTime) {
        StringDecoder.decode(new byte[]{}, 252);
        AgreementDialog statement = AgreementDialog.acquire(StringDecoder.decode(new byte[]{}, 175), 3);
        // For sessionId "s1", fromTime 100 and toTime 200, slot 1 gets 100, slot 2 gets "s1" and
        // slot 3 gets 200.
        statement.bindLong(1, fromTime);
        // A null sessionId is bound as SQL NULL instead of being passed to bindString.
        if (sessionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sessionId);
        }
        statement.bindLong(3, toTime);
        this.database.oOO0OO0();
        Cursor cursor = QueryHelper.query(this.database, statement, false, null);
        try {
            ArrayList<MessageRecord> records;
            int idIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 4));
            int headerIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 78));
            int contentIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 175));
            int senderNameIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 195));
            int typeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 88));
            int sessionIdIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 61));
            int readFlagIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 130));
            int msgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 67));
            int notifyStateIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 123));
            int minMsgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 2));
            int maxMsgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 153));
            ArrayList<MessageRecord> records2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(idIndex);
                String header = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // Named sessionId2 so it does not hide the sessionId parameter.
                String sessionId2 = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                int readFlag = cursor.getInt(readFlagIndex);
                long msgTime = cursor.getLong(msgTimeIndex);
                int notifyState = cursor.getInt(notifyStateIndex);
                int minMsgTime = cursor.getInt(minMsgTimeIndex);
                records2.add(new MessageRecord(messageId, header, content, senderName, type, sessionId2, readFlag, msgTime, notifyState, minMsgTime, cursor.getInt(maxMsgTimeIndex)));
            }
            records = records2;
            return records;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Runs the updateStatement query and returns the number of rows that executeUpdateDelete
     * reports. The slots are filled in the opposite order to the parameters: readFlag first, then
     * messageId.
     */
    @Override
    public int countBetween(int messageId, int readFlag) {
        this.database.oOO0OO0();
        // Takes the statement from the holder. The finally block below calls component.set(false)
        // only when the statement taken here is the holder's own statement field.
        ConfirmDialog2 statement = this.updateStatement.acquire();
        // For messageId 5 and readFlag 1, slot 1 gets 1 and slot 2 gets 5.
        statement.bindLong(1, readFlag);
        statement.bindLong(2, messageId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.oOOO0O0o();
        roomDatabase.oOOOO00O();
        // Starts at 0 so the value stays defined if executeUpdateDelete throws, though in that
        // case it is never returned.
        int changed = 0;
        try {
            // The statement is bound before oOOO0O0o and oOOOO00O run, but it only executes inside
            // that bracket.
            changed = statement.executeUpdateDelete();
            // Reached only after executeUpdateDelete returns. If it throws, oo0Oo000 runs in the
            // finally block without this call.
            this.database.O00O0O();
            return changed;
        } finally {
            this.database.oo0Oo000();
            // hand the cached statement back for reuse
            if (statement == this.updateStatement.statement) {
                // This runs after oo0Oo000 in the same finally block, so the holder's statement is
                // marked free whether the update succeeded or failed.
                this.updateStatement.component.set(false);
            }
        }
    }

    /**
     * Passes all the messages to insertAdapter.insert inside one oOOO0O0o/oOOOO00O bracket and
     * returns nothing, so callers get no row count.
     */
    @Override
    public void updateAll(MessageRecord... messages) {
        this.database.oOO0OO0();
        RoomDatabase roomDatabase = this.database;
        roomDatabase.oOOO0O0o();
        roomDatabase.oOOOO00O();
        try {
            // One insert call handles the whole array, and insertAdapter.bind runs for each
            // message in it.
            this.insertAdapter.insert(messages);
            // Reached only when insert returns normally. If it throws, the method goes straight to
            // the finally block without this call.
            this.database.O00O0O();
        } finally {
            this.database.oo0Oo000();
        }
    }

    /**
     * Runs a query that takes one value, senderName, and returns all matching rows as
     * MessageRecord objects. It returns an empty list when nothing matches.
     */
    @Override
    public List<MessageRecord> queryByTag(String senderName) {
        StringDecoder.decode(new byte[]{}, 77);
        AgreementDialog statement = AgreementDialog.acquire(StringDecoder.decode(new byte[]{}, 67), 1);
        // A null senderName is bound as SQL NULL, so the query receives NULL in slot 1.
        if (senderName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, senderName);
        }
        this.database.oOO0OO0();
        Cursor cursor = QueryHelper.query(this.database, statement, false, null);
        try {
            ArrayList<MessageRecord> records;
            int idIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 17));
            int headerIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 160));
            int contentIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 34));
            int senderNameIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 64));
            int typeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 237));
            int sessionIdIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 200));
            int readFlagIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 20));
            int msgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 242));
            int notifyStateIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 15));
            int minMsgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 173));
            int maxMsgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 77));
            ArrayList<MessageRecord> records2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(idIndex);
                String header = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                // Named senderName2 so it does not hide the senderName parameter.
                String senderName2 = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                int readFlag = cursor.getInt(readFlagIndex);
                long msgTime = cursor.getLong(msgTimeIndex);
                int notifyState = cursor.getInt(notifyStateIndex);
                int minMsgTime = cursor.getInt(minMsgTimeIndex);
                records2.add(new MessageRecord(messageId, header, content, senderName2, type, sessionId, readFlag, msgTime, notifyState, minMsgTime, cursor.getInt(maxMsgTimeIndex)));
            }
            records = records2;
            return records;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Works exactly like queryByTag: one value, senderName, is bound in slot 1, and each row is
     * copied into a list that is empty when nothing matches. Only the SQL text and the column
     * lookups come from different arguments.
     */
    @Override
    public List<MessageRecord> queryByName(String senderName) {
        Base64Decoder.decodeBase64(new byte[]{}, 42);
        // The count of 1 matches the single bind that follows.
        AgreementDialog statement = AgreementDialog.acquire(Base64Decoder.decodeBase64(new byte[]{}, 27), 1);
        if (senderName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, senderName);
        }
        this.database.oOO0OO0();
        Cursor cursor = QueryHelper.query(this.database, statement, false, null);
        try {
            ArrayList<MessageRecord> records;
            int idIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 214));
            int headerIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 99));
            int contentIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 202));
            int senderNameIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 26));
            int typeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 80));
            int sessionIdIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 137));
            int readFlagIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 34));
            int msgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 156));
            int notifyStateIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 193));
            int minMsgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 176));
            int maxMsgTimeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 69));
            ArrayList<MessageRecord> records2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(idIndex);
                String header = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String senderName2 = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                int readFlag = cursor.getInt(readFlagIndex);
                long msgTime = cursor.getLong(msgTimeIndex);
                int notifyState = cursor.getInt(notifyStateIndex);
                int minMsgTime = cursor.getInt(minMsgTimeIndex);
                records2.add(new MessageRecord(messageId, header, content, senderName2, type, sessionId, readFlag, msgTime, notifyState, minMsgTime, cursor.getInt(maxMsgTimeIndex)));
            }
            records = records2;
            return records;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Runs a query that takes two values, sessionId in slot 1 and flag in slot 2, and returns all
     * matching rows. It returns an empty list when nothing matches.
     */
    @Override
    public List<MessageRecord> queryByCategory(String sessionId, int flag) {
        StringDecoder.decode(new byte[]{}, 81);
        AgreementDialog statement = AgreementDialog.acquire(StringDecoder.decode(new byte[]{}, 156), 2);
        // A null sessionId is bound as SQL NULL instead of being passed to bindString.
        if (sessionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sessionId);
        }
        // For sessionId "s1" and flag 0, slot 1 gets "s1" and slot 2 gets 0.
        statement.bindLong(2, flag);
        this.database.oOO0OO0();
        Cursor cursor = QueryHelper.query(this.database, statement, false, null);
        try {
            ArrayList<MessageRecord> records;
            int idIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 97));
            int headerIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 43));
            int contentIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 235));
            int senderNameIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 2));
            int typeIndex = StringDecoder.getColumnIndex(cursor, Base64Decoder.decodeBase64(new byte[]{}, 252));
            int sessionIdIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 123));
            int readFlagIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 236));
            int msgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 56));
            int notifyStateIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 40));
            int minMsgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 101));
            int maxMsgTimeIndex = StringDecoder.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 90));
            ArrayList<MessageRecord> records2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(idIndex);
                String header = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // Named sessionId2 so it does not hide the sessionId parameter.
                String sessionId2 = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                int readFlag = cursor.getInt(readFlagIndex);
                long msgTime = cursor.getLong(msgTimeIndex);
                int notifyState = cursor.getInt(notifyStateIndex);
                int minMsgTime = cursor.getInt(minMsgTimeIndex);
                records2.add(new MessageRecord(messageId, header, content, senderName, type, sessionId2, readFlag, msgTime, notifyState, minMsgTime, cursor.getInt(maxMsgTimeIndex)));
            }
            records = records2;
            return records;
        } finally {
            // As in the other reads, the cursor is closed before the statement is released, even
            // if building a record throws.
            cursor.close();
            statement.release();
        }
    }
}
