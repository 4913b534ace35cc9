/*
 * Application entry point. It records itself in a static slot, then starts a Koin container whose
 * one module registers a view model factory for every screen, so screens resolve their view models
 * by type. It also exposes an app-wide view model and a Room database file named exam_result.db.
 * Both are lazy, so neither is built until something first reads it. The previous Koin instance is
 * stopped before the new one starts, so a second onCreate in the same process does not fail on an
 * already started container.
 */
package com.jaltaza.jieliuzi.app

import android.app.Application
import androidx.room.Room
import app.di.BlankViewModelFactory
import app.di.ConversionWebModelFactory
import app.di.DetailViewModelFactory
import app.di.ExamResultViewModelFactory
import app.di.HistoryViewModelFactory
import app.di.HomeViewModelFactory
import app.di.MainViewModelFactory
import app.di.MandarinExamViewModelFactory
import app.di.MineViewModelFactory
import app.di.MoreViewModelFactory
import app.di.TrainViewModelFactory
import app.di.TrainYinViewModelFactory
import app.di.VipViewModelFactory
import com.ahzy.common.AhzyParamsProvider
import com.jaltaza.jieliuzi.dao.RoomManager
import com.jaltaza.jieliuzi.viewmodel.AppViewModel
import com.jaltaza.jieliuzi.viewmodel.ExamNoticeViewModel
import com.jaltaza.jieliuzi.viewmodel.ExamPreviewViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with every view model the screens resolve, and holds the paper list and the database.
 */
class MyApplication : Application(), AhzyParamsProvider {
    /**
     * Exposed as the Lazy itself rather than delegated, so callers can test isInitialized or read
     * value. It is created once, on first access, with this Application.
     */
    val appViewModel: Lazy<AppViewModel> = lazy { AppViewModel(this) }
    /**
     * Built on first read. The file name fixes where rows live, so renaming it starts a new, empty
     * database. This builder does not allow main-thread queries, so Room rejects them.
     */
    val roomManager by lazy { Room.databaseBuilder(this, RoomManager::class.java, "exam_result.db").build() }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, because the field is lateinit and getInstance throws if read
        // before this line runs.
        instance = this
        // A test host makes a new Application per test: the previous Koin goes first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel(definition = BlankViewModelFactory)
                viewModel(definition = ConversionWebModelFactory)
                viewModel(definition = DetailViewModelFactory)
                viewModel(definition = ExamResultViewModelFactory)
                viewModel(definition = HistoryViewModelFactory)
                viewModel(definition = HomeViewModelFactory)
                viewModel(definition = MainViewModelFactory)
                viewModel(definition = MandarinExamViewModelFactory)
                viewModel(definition = MineViewModelFactory)
                viewModel(definition = MoreViewModelFactory)
                viewModel(definition = TrainViewModelFactory)
                viewModel(definition = TrainYinViewModelFactory)
                viewModel(definition = VipViewModelFactory)
                // get() resolves the constructor argument by type when the view model is first
                // requested. A missing definition therefore fails on that request, not at startup.
                viewModel { ExamPreviewViewModel(get()) }
                viewModel { ExamNoticeViewModel(get()) }
            })
        }
    }

    /**
     * Reports release mode to the framework unconditionally.
     */
    override fun isDebug() = false

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance() = instance
    }
}
