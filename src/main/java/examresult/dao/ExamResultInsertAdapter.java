/*
 * Builds the insert statement Room runs for a new exam result and binds each field to it. The four
 * item fields are turned into JSON text by the DAO's converter, and the rest are bound directly.
 */
package examresult.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltaza.jieliuzi.dao.RoomManager;
import com.jaltaza.jieliuzi.entity.ExamResult;

/**
 * Inserts the 17 columns of an ExamResult; the id is left to the table's autoincrement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamResultInsertAdapter extends EntityInsertionAdapter {
    private final ExamResultDaoImpl daoImpl;

    public ExamResultInsertAdapter(ExamResultDaoImpl daoImpl, RoomManager database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict aborts this statement and raises an error instead
        // of replacing a row.
        return "INSERT OR ABORT INTO `exam_result` (`score`,`time`,`paperName`,`singleTone`,`polyphonic`,`read`,"
                + "`pointTalk`,`contentOne`,`contentTwo`,`contentThree`,`contentFour`,`scorePing`,`scoreQian`,"
                + "`scoreSheng`,`measure`,`fast`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object e) {
        ExamResult r = (ExamResult) e;
        ExamResultConverter c = daoImpl.converter;
        // Indexes count from 1 and follow the column list in order: index 6 is `read` and 12 is
        // `scorePing`. Adding a column means a new name, a new ?, and a new bind at its position.
        statement.bindDouble(1, r.getScore());
        statement.bindString(2, r.getTime());
        statement.bindString(3, r.getPaperName());
        statement.bindString(4, c.toText(r.getSingleTone()));
        statement.bindString(5, c.toText(r.getPolyphonic()));
        statement.bindString(6, c.toText(r.getRead()));
        statement.bindString(7, c.toText(r.getPointTalk()));
        statement.bindString(8, r.getContentOne());
        statement.bindString(9, r.getContentTwo());
        statement.bindString(10, r.getContentThree());
        statement.bindString(11, r.getContentFour());
        statement.bindLong(12, r.getScorePing());
        statement.bindLong(13, r.getScoreQian());
        statement.bindLong(14, r.getScoreSheng());
        statement.bindLong(15, r.getMeasure());
        statement.bindLong(16, r.getFast());
        statement.bindLong(17, r.getCreateTime());
    }
}
