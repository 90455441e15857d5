package com.ralrazo.commons.helpers

/**
 * The icon of a toolbar's navigation button; both close the screen.
 */
enum class NavigationIcon {
    Arrow, Cross
}
