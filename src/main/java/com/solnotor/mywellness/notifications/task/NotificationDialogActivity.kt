/*
 * Shows a dialog for one appointment notification and offers to add, update or remove the matching
 * device calendar event. The launch intent carries appointment JSON, which onCreate parses into a
 * CalendarTaskParams model. findAppointmentInCalendar checks calendar permissions and starts a
 * CalendarEventSyncHandler lookup. onEventExists and onEventMissing store the calendar and event
 * ids and build the dialog. The dialog's primary action calls back into the handler, and its
 * completion callbacks show a toast and finish the activity.
 */
package com.solnotor.mywellness.notifications.task

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.notifications.task.params.CalendarTaskParams
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.support.AnalyticsTracker
import java.util.Calendar

class NotificationDialogActivity : BaseActivity(), CalendarEventSyncHandler.Callback {

    /**
     * Holds the intent extra keys, the action strings passed through the dialog, and the launch
     * helpers.
     */
    companion object launcher {
        internal const val ARGS_JSON_DATA = "EXTRA_JSON_DATA"

        internal const val ARGS_TYPE = "EXTRA_TYPE"

        internal const val CALENDAR_APPOINTMENT_DELETE = "APPOINTMENT_DELETE"

        internal const val CALENDAR_APPOINTMENT_INSERT = "APPOINTMENT_INSERT"

        internal const val CALENDAR_APPOINTMENT_UPDATE = "APPOINTMENT_UPDATE"

        /**
         * Matched in onRequestPermissionsResult so only the calendar permission request made by
         * findAppointmentInCalendar is handled.
         */
        internal const val REQUEST_CODE_ASK_CALENDAR_PERMISSIONS = 516

        internal const val TAG = "mywellness_notification"

        internal const val TAG_APPOINTMENT_DIALOG = "TAG_APPOINTMENT_DIALOG"

        internal const val TYPE_APPOINTMENT = 1

        /**
         * Always tags the intent as TYPE_APPOINTMENT, so onCreate takes its only parsing branch.
         */
        fun createIntent(context: Context, json: String): Intent {
            return Intent(context, NotificationDialogActivity::class.java).putExtra(ARGS_TYPE, TYPE_APPOINTMENT)
                .putExtra(ARGS_JSON_DATA, json)
        }

        fun startForAppointment(context: Context, json: String) {
            context.startActivity(createIntent(context, json))
        }
    }

    /**
     * Stays null until both calendar permissions are granted; a new handler is created on each
     * successful findAppointmentInCalendar call.
     */
    private var calendarHandler: CalendarEventSyncHandler? = null

    /**
     * Both ids hold -1 until onEventMissing or onEventExists assigns them; insert needs only
     * calendarId, while update and delete also pass eventId.
     */
    private var calendarId: Int = -1
    private var eventId: Long = -1L

    /**
     * The action string received here is the dialogAction chosen in showAppointmentDialog. The
     * non-null assertions depend on the dialog being opened only from handler callbacks, after
     * calendarHandler was assigned.
     */
    private var dialogListener = object : MwAlertDialog.EmptyActionListener() {
        override fun onPrimaryAction(action: String?) {
            when (action) {
                CALENDAR_APPOINTMENT_INSERT -> calendarHandler!!.insertEvent(calendarId)
                CALENDAR_APPOINTMENT_UPDATE -> calendarHandler!!.updateEvent(eventId, calendarId)
                CALENDAR_APPOINTMENT_DELETE -> calendarHandler!!.deleteEvent(eventId, calendarId)
            }
        }


        // Closing the dialog ends the activity, so the activity stays open only as long as its
        // dialog.
        override fun onClose() {
            super.onClose()
            finish()
        }
    }
    /**
     * Set only when the JSON parses; if parsing throws JsonSyntaxException, the lookup is skipped
     * and no dialog is shown.
     */
    private lateinit var model: CalendarTaskParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_dialog)
        setSubPath("appointmentdetails")
        // A missing type extra falls back to TYPE_APPOINTMENT.
        val type = intent.getIntExtra(ARGS_TYPE, TYPE_APPOINTMENT)

        if (type == TYPE_APPOINTMENT) {
            val jsonData = intent.getStringExtra(ARGS_JSON_DATA)

            val gson = Gson()
            try {
                this.model = gson.fromJson(jsonData, CalendarTaskParams::class.java)
                findAppointmentInCalendar()
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (calendarHandler != null) {
            // Cancels any handler work still pending when the activity goes away.
            calendarHandler!!.cancel()
        }
    }

    /**
     * If any result is denied, the activity finishes. An empty grantResults array leaves granted
     * true, so findAppointmentInCalendar runs again and checks the permissions itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_ASK_CALENDAR_PERMISSIONS) {
            var granted = true
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                    break
                }
            }
            if (granted) {
                findAppointmentInCalendar()
            } else {
                finish()
            }
        }
    }

    /**
     * onEventUpdated, onEventDeleted and onEventInserted all follow the same pattern: log an
     * analytics event, show a long toast, and close the activity.
     */
    override fun onEventUpdated() {
        AnalyticsTracker.getInstance().trackEvent("appointments", "update_calendar")
        Toast.makeText(this, getString(R.string.common_event_update), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onEventDeleted() {
        AnalyticsTracker.getInstance().trackEvent("appointments", "delete_calendar")
        Toast.makeText(this, getString(R.string.common_removed_calendar), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onEventInserted() {
        AnalyticsTracker.getInstance().trackEvent("appointments", "add_calendar")
        Toast.makeText(this, getString(R.string.common_added_calendar), Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Passing false lets the dialog offer insertion where the appointment type and date allow it.
     */
    override fun onEventMissing(calendarId: Int) {
        this.calendarId = calendarId
        showAppointmentDialog(false)
    }

    override fun onEventExists(eventId: Long, calendarId: Int) {
        this.calendarId = calendarId
        this.eventId = eventId
        showAppointmentDialog(true)
    }

    /**
     * Builds the message and at most one action from model.type(), the start time compared with
     * now, and whether the event exists. For example, an AppointmentCreated starting tomorrow with
     * no calendar event gets the insert action. The same appointment starting yesterday gets no
     * button. An unknown type leaves both the message and the action empty, so the dialog shows
     * only the title and icon.
     */
    private fun showAppointmentDialog(eventExists: Boolean) {
        var message = ""
        var dialogActionText = ""
        var dialogAction = ""
        var canAdd = true
        val type = model.type()
        when (type) {
            "AppointmentCreated" -> {
                message = String.format(getString(R.string.coach_task_message),
                    model.title(),
                    PhysicalPropertyFormatter.formatDate(this, model.startCalendar().time),
                    PhysicalPropertyFormatter.formatTime(this, model.startCalendar().time),
                    model.location()
                )
                // The start time is compared with the current time; a start in the past suppresses
                // the button.
                if (model.startCalendar().time.before(Calendar.getInstance().time)) {
                    // if date is already passed don't allow adding
                    canAdd = false
                } else {
                    // only if added for the first time
                    canAdd = !eventExists
                    dialogActionText = getString(R.string.schedule_add_calendar)
                    dialogAction = CALENDAR_APPOINTMENT_INSERT
                }
            }
            "AppointmentUpdated" -> {
                message = String.format("%s:\n%s", getString(R.string.common_event_update),
                    String.format(getString(R.string.coach_task_message),
                        model.title(),
                        PhysicalPropertyFormatter.formatDate(this, model.startCalendar().time),
                        PhysicalPropertyFormatter.formatTime(this, model.startCalendar().time),
                        model.location()
                    )
                )
                // An existing event gets the update action whatever its date. A missing event gets
                // the insert action only if it has not started yet, and a missing event in the
                // past gets no button.
                if (eventExists) {
                    dialogActionText = getString(R.string.schedule_update_calendar)
                    dialogAction = CALENDAR_APPOINTMENT_UPDATE
                } else {
                    if (!model.startCalendar().time.before(Calendar.getInstance().time)) {
                        dialogActionText = getString(R.string.schedule_add_calendar)
                        dialogAction = CALENDAR_APPOINTMENT_INSERT
                    }
                }
            }
            "AppointmentDeleted" -> {
                message = String.format("%s:\n%s", getString(R.string.common_event_cancelled),
                    String.format(getString(R.string.coach_task_cancelled_message),
                        model.title(),
                        PhysicalPropertyFormatter.formatDate(this, model.startCalendar().time),
                        PhysicalPropertyFormatter.formatTime(this, model.startCalendar().time),
                        model.location()
                    )
                )
                // Removal is offered only for a future appointment whose event was found. With a
                // future start and no event, canAdd becomes false and the button is dropped.
                if (model.startCalendar().time.before(Calendar.getInstance().time)) {
                    // if date is already passed don't allow removing
                    canAdd = false
                } else {
                    dialogActionText = getString(R.string.schedule_remove_calendar)
                    dialogAction = CALENDAR_APPOINTMENT_DELETE
                    canAdd = eventExists
                }
            }
        }

        val params = MwAlertDialog.Params()
            .setTitle(model.description())
            .setMessage(message)
            .setIconUrl(model.iconUrl())
            .setImageResId(R.drawable.tg_user_profile_user_place_holder)
        // The button appears only when an action was chosen and not vetoed. Otherwise the dialog
        // is informational and can only be closed.
        if (canAdd && dialogActionText.isNotEmpty() && dialogAction.isNotEmpty()) {
            params.setPrimaryText(dialogActionText)
                .setPrimaryAction(dialogAction)
        }
        MwAlertDialog.newInstance(params)
            .setListener(dialogListener)
            .show(supportFragmentManager, TAG_APPOINTMENT_DIALOG)
    }

    /**
     * Requires both READ_CALENDAR and WRITE_CALENDAR. If either is missing, both are requested
     * together and the flow resumes in onRequestPermissionsResult.
     */
    private fun findAppointmentInCalendar() {
        // check permission
        val permissionCheckRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
        val permissionCheckWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
        if (permissionCheckRead == PackageManager.PERMISSION_GRANTED && permissionCheckWrite == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "findAppointmentInCalendar for task id: " + model.taskId() + " descr: " + model.description())
            calendarHandler = CalendarEventSyncHandler(this, model, this)
            calendarHandler!!.calendarProjection()
        } else {
            // User doesn't have Calendar permission or it was just revoked
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                REQUEST_CODE_ASK_CALENDAR_PERMISSIONS
            )
        }
    }

}
