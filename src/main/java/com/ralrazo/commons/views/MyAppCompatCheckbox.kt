package com.ralrazo.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Colours come from setColors. The two constructors cover creation in code and inflation from XML.
 */
class MyAppCompatCheckbox : AppCompatCheckBox {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // The label takes the text colour and the box the accent colour
    fun setColors(textColor: Int, accentColor: Int, backgroundColor: Int) {
        setTextColor(textColor)
        // The tint replaces the box's theme colours in every state.
        buttonTintList = ColorStateList.valueOf(accentColor)
    }
}
