/*
 * Describes this app's operating-system processes as ProcessDetails records holding a name, pid,
 * importance and default-process flag. getAppProcesses asks ActivityManager for running processes
 * and keeps those sharing the app's uid. It marks as default the one whose name matches the
 * application's configured process name. getCurrentProcess looks up the calling pid in that list.
 * If the pid is absent, it builds a fallback record from the platform's own process-name API, with
 * importance 0 and the default flag false.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import report.ProcessInfo

object ProcessInfoHelper {

    /**
     * No isDefaultProcess is given, so the record carries false.
     */
    fun createDefaultProcessInfo(
        processName: String,
        pid: Int,
        importance: Int
    ): ProcessInfo.Session.Event.AppDetails.ProcessDetails = ProcessInfoHelper.createProcessInfo(
        processName = processName,
        pid = pid,
        importance = importance
    )

    fun createProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): ProcessInfo.Session.Event.AppDetails.ProcessDetails = ProcessInfo.Session.Event.AppDetails.ProcessDetails.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefaultProcess(isDefaultProcess)
        .build()

    fun getAppProcesses(context: Context): List<ProcessInfo.Session.Event.AppDetails.ProcessDetails>  {
        val appUid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        // A missing ActivityManager or a null process list yields an empty result instead of an
        // exception, and null entries are dropped.
        return (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { runningAppProcessInfo ->
                runningAppProcessInfo.uid == appUid
            }.map {
                ProcessInfoHelper.createProcessInfo(
                    processName = it.processName,
                    pid = it.pid,
                    importance = it.importance,
                    isDefaultProcess = it.processName == processName
                )
            }

    }

    fun getCurrentProcess(context: Context): ProcessInfo.Session.Event.AppDetails.ProcessDetails  {
        val processId = Process.myPid()
        // The fallback is reached when the running-process list is empty or lacks this pid.
        return getAppProcesses(context).find {
            it.pid == processId
        } ?: createProcessInfo(processName = getProcessName(), pid = processId)
    }

    /**
     * On API 33 and up the name comes from Process, on API 28–32 from Application, and below that
     * an empty string is returned.
     */
    private fun getProcessName(): String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            Process.myProcessName()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
            Application.getProcessName() ?: ""
        else -> ""
    }
}
