package activities

import android.app.Activity
import com.google.android.material.appbar.MaterialToolbar
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.helpers.NavigationIcon

/**
 * Shows a back arrow or a cross as the toolbar's navigation button; either finishes the activity.
 */
fun Activity.setupToolbar(toolbar: MaterialToolbar, navigationIcon: NavigationIcon) {
    toolbar.setNavigationIcon(
        if (navigationIcon == NavigationIcon.Cross) androidx.appcompat.R.drawable.abc_ic_clear_material
        else androidx.appcompat.R.drawable.abc_ic_ab_back_material
    )
    // mutate() gives this toolbar its own drawable state, so the tint does not recolour the same
    // icon used elsewhere.
    toolbar.navigationIcon?.mutate()?.setTint(getProperTextColor())
    toolbar.setNavigationOnClickListener { finish() }
}
