package themes

/**
 * A theme of the drawer's picker: its name and its colours, all resource ids.
 */
data class ThemeOption(
    val nameId: Int,
    val textColor: Int,
    val backgroundColor: Int,
    val cardBackgroundColor: Int,
    val primaryColor: Int,
    val statusBarColor: Int,
    val toolbarColor: Int,
)

/**
 * A row of the theme picker.
 */
data class ThemeListItem(val themeId: Int, val name: String)
