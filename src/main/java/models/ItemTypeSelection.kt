package models

/**
 * One choice of a picker: the id it stands for and the label it shows.
 */
data class ItemTypeSelection(val id: Int, val label: String) {
    /**
     * What a picker hands its callback: the chosen id.
     */
    fun toData(): Any = id
}
