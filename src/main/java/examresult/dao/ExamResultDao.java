/*
 * Declares Room access to the exam_result table: a live, newest-first list of all rows, a lookup
 * by id that runs on the calling thread, and insert and delete in the JVM form of Kotlin suspend
 * functions, which take a Continuation and return Object.
 */
package examresult.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.jaltaza.jieliuzi.entity.ExamResult;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface ExamResultDao {
    @Query("SELECT * FROM exam_result ORDER BY createTime DESC")
    @NotNull
    LiveData<List<ExamResult>> getAllLive();

    @Query("SELECT * FROM exam_result  WHERE id =:id ")
    @NotNull
    ExamResult getById(long id);

    @Insert
    @Nullable
    Object insert(@NotNull ExamResult param, @NotNull Continuation<? super Long> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull ExamResult param, @NotNull Continuation<? super Unit> continuation);
}
