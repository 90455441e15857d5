/*
 * A FloatingActionButton under the app's name; with no three-argument constructor, a style
 * attribute cannot be passed.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyFloatingActionButton : FloatingActionButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
