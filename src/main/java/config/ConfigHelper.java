package config;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.format.DateFormat;

import androidx.core.graphics.ColorUtils;

import com.task.calendar.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings, kept in SharedPreferences. Every settings accessor of the app (the config
 * and getConfig() extensions, getCalendarConfig(), helpers.ConfigHelper.config) hands out this
 * class. Colours are ARGB ints; a white theme or navigation bar colour means "not set yet".
 */
public class ConfigHelper {
    private final Context context;
    private final SharedPreferences prefs;

    private ConfigHelper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public static ConfigHelper getInstance(Context context) {
        // Each call makes a new instance over the same preferences file; the application context
        // keeps no activity alive.
        return new ConfigHelper(context.getApplicationContext());
    }

    /**
     * The name of a day of the week, 1 = Monday to 7 = Sunday.
     */
    public static String getFirstDayText(Context context, int day) {
        int[] names = {R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday,
                R.string.friday, R.string.saturday, R.string.sunday};
        // Only 1 to 7 are accepted; any other day throws ArrayIndexOutOfBoundsException.
        return context.getString(names[day - 1]);
    }

    /**
     * Sends the widget update broadcast to each of the app's widget providers, with their widget ids.
     */
    public static void notifyWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // setPackage limits the query to this app's widget providers.
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            ComponentName provider = new ComponentName(context, info.activityInfo.name);
            // An explicit component is used, so only that provider receives its own widget ids.
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(provider)));
        }
    }

    private int getColor(String key, int defaultColorId) {
        // While the key is unset, the default comes from the resource on each read.
        return prefs.getInt(key, context.getColor(defaultColorId));
    }

    private void putInt(String key, int value) {
        // apply writes asynchronously, but later reads through prefs already see the value.
        prefs.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private Set<String> getSet(String key) {
        // The set from getStringSet must not be modified, so a copy is returned.
        return new HashSet<>(prefs.getStringSet(key, Collections.emptySet()));
    }

    private void putSet(String key, Set<String> value) {
        // A copy is stored, so later changes to the caller's set don't reach the preferences.
        prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
    }

    // Theme

    public int getTextColor() { return getColor("text_color", R.color.theme_light_black_text_color); }

    public void setTextColor(int color) { putInt("text_color", color); }

    public int getBackgroundColor() { return getColor("background_color", R.color.theme_light_background_color); }

    public void setBackgroundColor(int color) { putInt("background_color", color); }

    public int getPrimaryColor() { return getColor("primary_color", R.color.color_primary_dark); }

    public void setPrimaryColor(int color) { putInt("primary_color", color); }

    public int getLastPrimaryColor() { return getColor("last_primary_color", R.color.color_primary_dark); }

    public void setLastPrimaryColor(int color) { putInt("last_primary_color", color); }

    public int getStatusBarColor() { return getColor("status_bar_color", R.color.default_status_bar_color); }

    public void setStatusBarColor(int color) { putInt("status_bar_color", color); }

    public int getCardBackgroundColor() { return getColor("card_background_color", R.color.default_card_background_color); }

    public void setCardBackgroundColor(int color) { putInt("card_background_color", color); }

    public int getToolbarColor() { return getColor("toolbar_color", R.color.light_toolbar_color); }

    public void setToolbarColor(int color) { putInt("toolbar_color", color); }

    /**
     * Color.WHITE is the "not set yet" value here.
     */
    public int getNavigationBarColor() { return prefs.getInt("navigation_bar_color", Color.WHITE); }

    public void setNavigationBarColor(int color) { putInt("navigation_bar_color", color); }

    public int getLastNavigationBarColor() { return prefs.getInt("last_navigation_bar_color", Color.WHITE); }

    public void setLastNavigationBarColor(int color) { putInt("last_navigation_bar_color", color); }

    public int getThemeColor() { return prefs.getInt("theme_color", Color.WHITE); }

    /**
     * The auto theme follows the system's light or dark mode; it is the theme of a new install.
     */
    public boolean isUsingAutoTheme() { return prefs.getBoolean("is_using_auto_theme", true); }

    public void setUsingAutoTheme(boolean value) { putBoolean("is_using_auto_theme", value); }

    public boolean isUsingDarkTheme() { return prefs.getBoolean("is_using_dark_theme", false); }

    public void setUsingDarkTheme(boolean value) { putBoolean("is_using_dark_theme", value); }

    /**
     * The system theme is the auto theme: the colours come from the theme resources for the
     * system's light or dark mode.
     */
    public boolean isUsingSystemTheme() { return isUsingAutoTheme(); }

    /**
     * Whether the screens are dark: the dark theme, the auto theme in the system's dark mode, or
     * stored theme colours with a dark background.
     */
    public boolean isDarkTheme() {
        if (isUsingDarkTheme()) {
            return true;
        } else if (isUsingAutoTheme()) {
            // The mask keeps only the night bits of uiMode.
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        // With neither theme flag set, a background with luminance below 0.5 counts as dark; black
        // is 0, white is 1.
        return ColorUtils.calculateLuminance(getBackgroundColor()) < 0.5;
    }

    // Premium: false until a purchase or a restore succeeds

    public boolean isPremium() { return prefs.getBoolean("is_premium", false); }

    public void setPremium(boolean value) { putBoolean("is_premium", value); }

    /**
     * This is the same flag as isPremium.
     */
    public boolean isPremiumPurchased() { return isPremium(); }

    // Rating

    public boolean getRateUsDismissed() { return prefs.getBoolean("rate_us_dismissed", false); }

    public void setRateUsDismissed(boolean value) { putBoolean("rate_us_dismissed", value); }

    public boolean getUserRated() { return prefs.getBoolean("user_rated", false); }

    public void setUserRated(boolean value) { putBoolean("user_rated", value); }

    // Event types: the ids (as text) of the types shown in the calendar, and of the synced ones

    /**
     * The ids (as text) of the event types whose items the calendar shows; until a choice is
     * saved, the default event type.
     */
    public Set<String> getDisplayEventTypes() {
        long defaultId = getDefaultEventTypeId();
        // While the default id is not positive, nothing is shown until a choice is saved.
        Set<String> shown = defaultId > 0 ? Collections.singleton(String.valueOf(defaultId)) : Collections.emptySet();
        return new HashSet<>(prefs.getStringSet("display_event_types", shown));
    }

    public void saveDisplayEventTypes(Set<String> ids) { putSet("display_event_types", ids); }

    /**
     * This is the same set as getDisplayEventTypes.
     */
    public Set<String> getSelectedEventTypeIds() { return getDisplayEventTypes(); }

    public Set<String> getSyncedEventTypes() { return getSet("synced_event_types"); }

    public void saveSyncedEventTypes(Set<String> ids) { putSet("synced_event_types", ids); }

    /**
     * The id of the event type new events get, -1 until the database has created its first type.
     */
    public long getDefaultEventTypeId() { return prefs.getLong("default_event_type_id", -1L); }

    public void setDefaultEventTypeId(long id) { prefs.edit().putLong("default_event_type_id", id).apply(); }

    /**
     * The ids (as text) of the device calendars whose events are synced into the app.
     */
    public Set<String> getSyncedCalendars() { return getSet("synced_calendars"); }

    public void setSyncedCalendars(Set<String> ids) { putSet("synced_calendars", ids); }

    // Reminders

    /**
     * Minutes a snoozed reminder waits.
     */
    public int getSnoozeTime() { return prefs.getInt("snooze_time", 10); }

    public void setSnoozeTime(int minutes) { putInt("snooze_time", minutes); }

    // Alerts: the switches of the alerts screen, which the reminder notifications follow

    public boolean getNotificationsEnabled() { return prefs.getBoolean("notifications_enabled", true); }

    public void setNotificationsEnabled(boolean value) { putBoolean("notifications_enabled", value); }

    public boolean getVibrate() { return prefs.getBoolean("vibrate", true); }

    public void setVibrate(boolean value) { putBoolean("vibrate", value); }

    /**
     * Whether a reminder's sound repeats until its notification is opened or dismissed.
     */
    public boolean getLoopReminders() { return prefs.getBoolean("loop_reminders", false); }

    public void setLoopReminders(boolean value) { putBoolean("loop_reminders", value); }

    // Calendar display

    /**
     * 1 = Monday to 7 = Sunday; by default the locale's first day.
     */
    public int getFirstDayOfWeek() {
        int localeDay = Calendar.getInstance().getFirstDayOfWeek();
        // This maps Calendar's 1 = Sunday to 7 = Saturday onto 1 = Monday to 7 = Sunday: Sunday
        // (1) gives 7, Monday (2) gives 1.
        return prefs.getInt("first_day_of_week", (localeDay + 5) % 7 + 1);
    }

    public void setFirstDayOfWeek(int day) { putInt("first_day_of_week", day); }

    /**
     * While the setting is unset, it follows the system's 24-hour setting.
     */
    public boolean getUse24HourFormat() { return prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context)); }

    public void setUse24HourFormat(boolean value) { putBoolean("use_24_hour_format", value); }

    public boolean getMarkWeekends() { return prefs.getBoolean("mark_weekends", false); }

    public void setMarkWeekends(boolean value) { putBoolean("mark_weekends", value); }

    public boolean getShowGrid() { return prefs.getBoolean("show_grid", false); }

    public void setShowGrid(boolean value) { putBoolean("show_grid", value); }

    public boolean getShowWeekNumber() { return prefs.getBoolean("show_week_number", false); }

    public void setShowWeekNumber(boolean value) { putBoolean("show_week_number", value); }

    /**
     * 0 small, 1 medium, 2 large, 3 extra large.
     */
    public int getFontSize() { return prefs.getInt("font_size", 1); }

    public void setFontSize(int size) { putInt("font_size", size); }

    /**
     * 1 monthly, 2 yearly, 3 simple list, 4 weekly, 5 daily, 7 monthly with days.
     */
    public int getViewType() { return prefs.getInt("view_type", 1); }

    public void setViewType(int viewType) { putInt("view_type", viewType); }

    // Widgets: the colours a new widget is configured with, chosen in the widget colours screen

    public int getWidgetTextColor() { return getColor("widget_text_color", R.color.white); }

    public void setWidgetTextColor(int color) { putInt("widget_text_color", color); }

    public int getWidgetBackgroundColor() { return getColor("widget_background_color", R.color.black); }

    public void setWidgetBackgroundColor(int color) { putInt("widget_background_color", color); }

    public int getWidgetPrimaryColor() { return getColor("widget_primary_color", R.color.event_blue); }

    public void setWidgetPrimaryColor(int color) { putInt("widget_primary_color", color); }

    /**
     * How many times the main screen has been started; the first start shows the onboarding and
     * the rating dialog comes after a number of them.
     */
    public int getAppLaunches() { return prefs.getInt("app_launches", 0); }

    public void setAppLaunches(int launches) { putInt("app_launches", launches); }

    /**
     * The settings as text, one a line: key, type and value (a set's values) separated by tabs;
     * the premium flag is left out.
     */
    public String exportSettings() {
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            // Premium is never exported, so an import can't grant it.
            if (entry.getKey().equals("is_premium")) continue;
            // Boxed class names (Boolean, Integer, Long, Float, String) match the cases in
            // importSettings.
            String type = value instanceof Set ? "Set" : value.getClass().getSimpleName();
            // An empty set leaves the value field empty.
            String values = value instanceof Set ? String.join("\t", (Set<String>) value) : String.valueOf(value);
            text.append(entry.getKey()).append('\t').append(type).append('\t').append(values).append('\n');
        }
        return text.toString();
    }

    /**
     * Stores the settings of exportSettings' text, the premium flag aside; a line that is no
     * setting makes it return false and change nothing.
     */
    public boolean importSettings(String text) {
        // The editor is applied only after every line parses, so a failure stores nothing.
        SharedPreferences.Editor editor = prefs.edit();
        try {
            // split drops the trailing empty piece after the last newline; an empty text or a
            // blank line has no type field and returns false.
            for (String line : text.split("\n")) {
                // A limit of -1 keeps empty trailing fields, so an empty string or empty set still
                // has parts[2].
                String[] parts = line.split("\t", -1);
                String key = parts[0], value = parts[2];
                if (key.equals("is_premium")) continue;
                switch (parts[1]) {
                    // parseBoolean never throws; any value but "true", in any case, becomes false.
                    case "Boolean": editor.putBoolean(key, Boolean.parseBoolean(value)); break;
                    case "Integer": editor.putInt(key, Integer.parseInt(value)); break;
                    case "Long": editor.putLong(key, Long.parseLong(value)); break;
                    case "Float": editor.putFloat(key, Float.parseFloat(value)); break;
                    case "String": editor.putString(key, value); break;
                    case "Set":
                        Set<String> values = new HashSet<>(java.util.Arrays.asList(parts).subList(2, parts.length));
                        // This removes the "" that an empty set's empty field leaves.
                        values.remove("");
                        editor.putStringSet(key, values);
                        break;
                    default: return false;
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        editor.apply();
        return true;
    }
}
