/*
 * Drives data import, export and wipe-out from a menu screen. The four file actions are
 * activity-result launchers: the picker returns a Uri, and withFile runs the stream work on a
 * background thread and turns any exception into one error toast. Results go back to the UI thread
 * as toasts, or through showImportResult. The wipe cancels reminders before it deletes rows.
 */
package com.ralrazo.ui.export

import activities.setupToolbar
import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityDataManagementBinding
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.helpers.HolidayImporter
import com.ralrazo.helpers.exportEvents
import com.ralrazo.ui.export.holidays.HolidaysActivity
import com.task.calendar.R
import dialogs.ConfirmationDialog
import helpers.cancelReminders
import holidays.SuccessDialog

/**
 * Holidays, import and export of the events as an .ics file and of the settings as a text file
 * through the system's document picker, and deleting all events and tasks.
 */
class DataManagementActivity : Hilt_DataManagementActivity() {
    lateinit var analytics: Analytics

    /**
     * Launchers are created as fields because AndroidX requires registerForActivityResult to be
     * called before the activity is started.
     */
    private val importEvents = registerForActivityResult(OpenDocument()) { uri ->
        withFile(uri) {
            // If openInputStream returns null, the !! throws, and withFile's catch shows the
            // unknown-error toast instead of a result.
            val result = contentResolver.openInputStream(it)!!.use { input ->
                HolidayImporter(this).importEvents(input, config.defaultEventTypeId, false, listOf(-1, -1, -1))
            }
            runOnUiThread { showImportResult(result) }
        }
    }

    private val exportEvents = registerForActivityResult(CreateDocument()) { uri ->
        withFile(uri) {
            contentResolver.openOutputStream(it)!!.use { output -> exportEvents(output) }
            runOnUiThread { toast(R.string.exporting_successful) }
        }
    }

    private val importSettings = registerForActivityResult(OpenDocument()) { uri ->
        withFile(uri) {
            // The whole file is read into one string before config parses it.
            val text = contentResolver.openInputStream(it)!!.use { input -> input.bufferedReader().readText() }
            // importSettings reports success as a Boolean; false gives the importing_failed toast
            // rather than an exception.
            val imported = config.importSettings(text)
            runOnUiThread { toast(if (imported) R.string.settings_imported else R.string.importing_failed) }
        }
    }

    private val exportSettings = registerForActivityResult(CreateDocument()) { uri ->
        withFile(uri) {
            // Kotlin's toByteArray() encodes the settings text as UTF-8.
            contentResolver.openOutputStream(it)!!.use { output -> output.write(config.exportSettings().toByteArray()) }
            runOnUiThread { toast(R.string.exporting_successful) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDataManagementBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_mangement)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
        binding.menuHolidays.setOnClickListener { startActivity(Intent(this, HolidaysActivity::class.java)) }
        binding.menuImport.setOnClickListener { importEvents.launch(arrayOf("text/calendar")) }
        // The string is only the file name suggested to the picker; the user may change it.
        binding.menuExport.setOnClickListener { exportEvents.launch("events.ics") }
        binding.menuImportSettings.setOnClickListener { importSettings.launch(arrayOf("text/plain")) }
        binding.menuExportSettings.setOnClickListener { exportSettings.launch("settings.txt") }
        binding.menuDelete.setOnClickListener {
            // deleteAllData runs only from the confirm button.
            ConfirmationDialog(this, R.string.delete_all_data_confirmation, R.string.ok, R.string.no) { deleteAllData() }
        }
    }

    /**
     * Runs the job on the picked file, if one is picked, off the main thread; a file that can't be
     * read or written is told.
     */
    private fun withFile(uri: Uri?, job: (Uri) -> Unit) {
        // Activity-result contracts deliver a null Uri when the user backs out of the picker, so
        // nothing runs.
        uri ?: return
        ensureBackgroundThread {
            try {
                job(uri)
            } catch (e: Exception) {
                // Once job throws, its own success toast is skipped, so the user sees only this
                // one.
                runOnUiThread { toast(R.string.unknown_error_occurred) }
            }
        }
    }

    private fun deleteAllData() = ensureBackgroundThread {
        val database = EventsDatabase.getDatabase(this)
        // Reminders are cancelled while the rows still exist. The whole Long range is asked for so
        // that no start time falls outside the query.
        database.getEventsDao().getEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE).forEach { cancelReminders(this, it) }
        database.getTasksDao().getTasksFromTo(Long.MIN_VALUE, Long.MAX_VALUE).forEach { cancelReminders(this, it) }
        // Deleting comes after both cancel loops; in the other order there would be nothing left
        // to read.
        database.getEventsDao().deleteAll()
        database.getTasksDao().deleteAll()
        runOnUiThread { toast(R.string.all_data_deleted) }
    }
}

/**
 * Tells how many events an import added, or that it failed.
 */
fun Activity.showImportResult(result: HolidayImporter.Result) {
    if (result.failed) {
        toast(R.string.importing_failed, Toast.LENGTH_LONG)
    } else {
        // result.added is used both to choose the plural form and as its number, so 1 gives the
        // singular string and 3 the plural one with "3".
        SuccessDialog(this, resources.getQuantityString(R.plurals.events_added, result.added, result.added)) {}
    }
}
