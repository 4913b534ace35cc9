/*
 * Implements ExamResultDao on Room's runtime. Each read maps every exam_result column onto an
 * ExamResult and turns the four item columns back into ExamResultItem objects through
 * ExamResultConverter. getAllLive gives a query callable to the invalidation tracker, so observers
 * get a fresh list after the table changes, while getById queries at once on the caller's thread.
 * insert and delete wrap their adapter call in a transaction inside a Callable that
 * CoroutinesRoom.execute runs, resuming the given Continuation with the new row id or Unit. The
 * RoomManager passed to the constructor is held as a RoomDatabase and shared with both adapters,
 * so every operation acts on the same database.
 */
package examresult.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jaltaza.jieliuzi.dao.RoomManager;
import com.jaltaza.jieliuzi.entity.ExamResult;
import com.jaltaza.jieliuzi.entity.ExamResultItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamResultDaoImpl implements  ExamResultDao{
    // Every query, transaction and change notification in this class goes through this database,
    // the same one both adapters were built with.
    public final RoomDatabase database;
    // Instance that getById uses to parse item text; getAllLive calls parseItem through the class
    // name instead.
    public final ExamResultConverter converter = new ExamResultConverter();
    // Built with this DAO as well as the database; insert calls its insertAndReturnId inside a
    // transaction.
    public final ExamResultInsertAdapter insertAdapter;
    // Binds only the id of the entity it is given, so delete matches rows by id.
    public final ExamResultDeleteAdapter deleteAdapter;
    public ExamResultDaoImpl(RoomManager database) {
        this.database = database;
        this.insertAdapter = new ExamResultInsertAdapter(this, database);
        this.deleteAdapter = new ExamResultDeleteAdapter(database);
    }
    @Override
    public LiveData<List<ExamResult>> getAllLive(){
        // Acquired once, outside the callable, and reused by every re-run of call(); the query has
        // no placeholders, hence the argument count of 0.
        final RoomSQLiteQuery localQuery = RoomSQLiteQuery.acquire("SELECT * FROM exam_result ORDER BY createTime DESC", 0);
        // Watches the exam_result table, so a committed insert or delete makes the tracker run
        // call() again and post the new list to active observers; false means the query is not run
        // inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"exam_result"}, false, new Callable<List<ExamResult>>() {
            @Override
            public final void finalize() {
                localQuery.release();
            }

            @Override
            public List<ExamResult> call() {
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal is passed.
                Cursor cursor = DBUtil.query(ExamResultDaoImpl.this.database, localQuery, false, null);

                List<ExamResult> list;
                try {
                    // Indexes are looked up by name once per run instead of assumed by position; a
                    // missing column makes getColumnIndexOrThrow throw before any row is read.
                    int indexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int indexOfPaperName = CursorUtil.getColumnIndexOrThrow(cursor, "paperName");
                    int indexOfSingleTone = CursorUtil.getColumnIndexOrThrow(cursor, "singleTone");
                    int indexOfPolyphonic = CursorUtil.getColumnIndexOrThrow(cursor, "polyphonic");
                    int indexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    int indexOfPointTalk = CursorUtil.getColumnIndexOrThrow(cursor, "pointTalk");
                    int indexOfContentOne = CursorUtil.getColumnIndexOrThrow(cursor, "contentOne");
                    int indexOfContentTwo = CursorUtil.getColumnIndexOrThrow(cursor, "contentTwo");
                    int indexOfContentThree = CursorUtil.getColumnIndexOrThrow(cursor, "contentThree");
                    int indexOfContentFour = CursorUtil.getColumnIndexOrThrow(cursor, "contentFour");
                    int indexOfScorePing = CursorUtil.getColumnIndexOrThrow(cursor, "scorePing");
                    int indexOfScoreQian = CursorUtil.getColumnIndexOrThrow(cursor, "scoreQian");
                    int indexOfScoreSheng = CursorUtil.getColumnIndexOrThrow(cursor, "scoreSheng");
                    int indexOfMeasure = CursorUtil.getColumnIndexOrThrow(cursor, "measure");
                    int indexOfFast = CursorUtil.getColumnIndexOrThrow(cursor, "fast");
                    int indexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Sized to the row count up front; an empty table gives an empty list, not
                    // null.
                    list = new ArrayList<>(cursor.getCount());

                    // Rows come newest first because of ORDER BY createTime DESC, for example
                    // createTime 200 before 100, and the list keeps that order.
                    while (cursor.moveToNext()) {
                        // Numeric columns are read without an isNull check, while text columns
                        // turn SQL NULL into Java null.
                        double score = cursor.getDouble(indexOfScore);
                        String time = cursor.isNull(indexOfTime) ? null : cursor.getString(indexOfTime);
                        String paperName = cursor.isNull(indexOfPaperName) ? null : cursor.getString(indexOfPaperName);
                        String singleToneText = cursor.isNull(indexOfSingleTone) ? null : cursor.getString(indexOfSingleTone);
                        // Item columns hold text that parseItem turns back into ExamResultItem; a
                        // NULL column reaches parseItem as null.
                        ExamResultItem singleTone = ExamResultConverter.parseItem(singleToneText);
                        String polyphonicText = cursor.isNull(indexOfPolyphonic) ? null : cursor.getString(indexOfPolyphonic);
                        ExamResultItem polyphonic = ExamResultConverter.parseItem(polyphonicText);
                        String readText = cursor.isNull(indexOfRead) ? null : cursor.getString(indexOfRead);
                        ExamResultItem read = ExamResultConverter.parseItem(readText);
                        String pointTalkText = cursor.isNull(indexOfPointTalk) ? null : cursor.getString(indexOfPointTalk);
                        ExamResultItem pointTalk = ExamResultConverter.parseItem(pointTalkText);
                        String contentOne = cursor.isNull(indexOfContentOne) ? null : cursor.getString(indexOfContentOne);
                        String contentTwo = cursor.isNull(indexOfContentTwo) ? null : cursor.getString(indexOfContentTwo);
                        String contentThree = cursor.isNull(indexOfContentThree) ? null : cursor.getString(indexOfContentThree);
                        String contentFour = cursor.isNull(indexOfContentFour) ? null : cursor.getString(indexOfContentFour);
                        int scorePing = cursor.getInt(indexOfScorePing);
                        int scoreQian = cursor.getInt(indexOfScoreQian);
                        int scoreSheng = cursor.getInt(indexOfScoreSheng);
                        int measure = cursor.getInt(indexOfMeasure);
                        int fast = cursor.getInt(indexOfFast);
                        long createTime = cursor.getLong(indexOfCreateTime);
                        // Arguments follow the constructor's order of 17 values; id is not one of
                        // them, so it is set on the line after construction.
                        ExamResult item = new ExamResult(score, time, paperName, singleTone, polyphonic, read, pointTalk, contentOne, contentTwo, contentThree, contentFour, scorePing, scoreQian, scoreSheng, measure, fast, createTime);
                        item.setId(cursor.getLong(indexOfId));
                        list.add(item);
                    }
                } finally {
                    // Closed in finally so a failing column lookup or parse still frees the
                    // cursor; the query itself stays acquired for the next refresh.
                    cursor.close();
                }

                return list;
            }
        });
    }

    @Override
    public ExamResult getById(long id) {
        ExamResultConverter converter1 = this.converter;
        // Same query as the interface declares, with the id placeholder turned into a bind
        // argument.
        String sql = "SELECT * FROM exam_result  WHERE id =? ";
        // One argument slot, and SQLite bind indexes start at 1, so the id goes to index 1.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        RoomDatabase _db = this.database;
        // Room rejects a blocking query made from inside a suspending transaction.
        _db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread, unlike getAllLive whose query runs when the
        // LiveData refreshes.
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
            int _cursorIndexOfSingleTone = CursorUtil.getColumnIndexOrThrow(_cursor, "singleTone");
            int _cursorIndexOfPolyphonic = CursorUtil.getColumnIndexOrThrow(_cursor, "polyphonic");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfPointTalk = CursorUtil.getColumnIndexOrThrow(_cursor, "pointTalk");
            int _cursorIndexOfContentOne = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOne");
            int _cursorIndexOfContentTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTwo");
            int _cursorIndexOfContentThree = CursorUtil.getColumnIndexOrThrow(_cursor, "contentThree");
            int _cursorIndexOfContentFour = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFour");
            int _cursorIndexOfScorePing = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePing");
            int _cursorIndexOfScoreQian = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreQian");
            int _cursorIndexOfScoreSheng = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreSheng");
            int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
            int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            ExamResult _result;
            // Only the first row of the result is read.
            if (_cursor.moveToFirst()) {
                final double _tmpScore;
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpPaperName;
                if (_cursor.isNull(_cursorIndexOfPaperName)) {
                    _tmpPaperName = null;
                } else {
                    _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
                }
                // Each item column passes through a nullable string before parseItem, the same
                // mapping getAllLive uses.
                final ExamResultItem _tmpSingleTone;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSingleTone)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSingleTone);
                }
                _tmpSingleTone = converter1.parseItem(_tmp);
                final ExamResultItem _tmpPolyphonic;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPolyphonic)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPolyphonic);
                }
                _tmpPolyphonic = converter1.parseItem(_tmp_1);
                final ExamResultItem _tmpRead;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRead)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfRead);
                }
                _tmpRead = converter1.parseItem(_tmp_2);
                final ExamResultItem _tmpPointTalk;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPointTalk)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPointTalk);
                }
                _tmpPointTalk = converter1.parseItem(_tmp_3);
                final String _tmpContentOne;
                if (_cursor.isNull(_cursorIndexOfContentOne)) {
                    _tmpContentOne = null;
                } else {
                    _tmpContentOne = _cursor.getString(_cursorIndexOfContentOne);
                }
                final String _tmpContentTwo;
                if (_cursor.isNull(_cursorIndexOfContentTwo)) {
                    _tmpContentTwo = null;
                } else {
                    _tmpContentTwo = _cursor.getString(_cursorIndexOfContentTwo);
                }
                final String _tmpContentThree;
                if (_cursor.isNull(_cursorIndexOfContentThree)) {
                    _tmpContentThree = null;
                } else {
                    _tmpContentThree = _cursor.getString(_cursorIndexOfContentThree);
                }
                final String _tmpContentFour;
                if (_cursor.isNull(_cursorIndexOfContentFour)) {
                    _tmpContentFour = null;
                } else {
                    _tmpContentFour = _cursor.getString(_cursorIndexOfContentFour);
                }
                final int _tmpScorePing;
                _tmpScorePing = _cursor.getInt(_cursorIndexOfScorePing);
                final int _tmpScoreQian;
                _tmpScoreQian = _cursor.getInt(_cursorIndexOfScoreQian);
                final int _tmpScoreSheng;
                _tmpScoreSheng = _cursor.getInt(_cursorIndexOfScoreSheng);
                final int _tmpMeasure;
                _tmpMeasure = _cursor.getInt(_cursorIndexOfMeasure);
                final int _tmpFast;
                _tmpFast = _cursor.getInt(_cursorIndexOfFast);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result = new ExamResult(_tmpScore, _tmpTime, _tmpPaperName, _tmpSingleTone, _tmpPolyphonic, _tmpRead, _tmpPointTalk, _tmpContentOne, _tmpContentTwo, _tmpContentThree, _tmpContentFour, _tmpScorePing, _tmpScoreQian, _tmpScoreSheng, _tmpMeasure, _tmpFast, _tmpCreateTime);
                // id is not a constructor argument, so it is read and applied with setId after the
                // object is built.
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both steps run in finally, on success and on any exception while mapping; unlike
            // getAllLive this statement belongs to one call, so it goes back to the pool at once.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object insert(final ExamResult result, Continuation<? super Long> continuation) {
        // Wrapped in a Callable so CoroutinesRoom can run the insert as a transaction and resume
        // the continuation with the Long it returns.
        Callable callable = new Callable<Long>() {
            @Override
            public Long call() {
                // setTransactionSuccessful is reached only if insertAndReturnId returns, so
                // endTransaction in finally commits in that case and rolls back otherwise, letting
                // the exception reach the caller's coroutine.
                ExamResultDaoImpl.this.database.beginTransaction();

                Long insertedId;
                try {
                    // The adapter reports the id of the new row, which becomes the result of the
                    // suspend call.
                    insertedId = ExamResultDaoImpl.this.insertAdapter.insertAndReturnId(result);
                    ExamResultDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    ExamResultDaoImpl.this.database.endTransaction();
                }

                return insertedId;
            }
        };
        // true asks Room to run the callable in a transaction context; the Object returned is
        // either the id or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object delete(final ExamResult result, Continuation<? super Unit> continuation) {
        Callable callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same pattern as insert: the DELETE commits only if handle returns normally.
                ExamResultDaoImpl.this.database.beginTransaction();

                Unit unit;
                try {
                    // Deletes by id alone; an id that matches no row deletes nothing, and the row
                    // count handle returns is dropped, so that case is not reported.
                    ExamResultDaoImpl.this.deleteAdapter.handle(result);
                    ExamResultDaoImpl.this.database.setTransactionSuccessful();
                    // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes
                    // with.
                    unit = Unit.INSTANCE;
                } finally {
                    ExamResultDaoImpl.this.database.endTransaction();
                }

                return unit;
            }
        };
        // The continuation resumes with Unit once the transaction ends, or with the exception if
        // the delete failed.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
