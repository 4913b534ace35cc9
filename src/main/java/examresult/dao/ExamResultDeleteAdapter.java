/*
 * Gives Room the DELETE statement for exam_result and binds each entity's id to it, so a row is
 * deleted by its id alone.
 */
package examresult.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltaza.jieliuzi.dao.RoomManager;
import com.jaltaza.jieliuzi.entity.ExamResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamResultDeleteAdapter extends EntityDeletionOrUpdateAdapter{
    @Override
    public final void bind(SupportSQLiteStatement statement, Object e) {
        // The cast expects an ExamResult; its id fills the single placeholder, at index 1.
        statement.bindLong(1, ((ExamResult) e).getId());
    }
    public ExamResultDeleteAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `exam_result` WHERE `id` = ?";
    }
}
