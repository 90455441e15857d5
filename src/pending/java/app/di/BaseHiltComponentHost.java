package app.di;

import hilt.components.ActivityRetainedComponent;
import hilt.internal.GeneratedComponent;

/**
 * Activity-retained component type, combined with the listed manager interfaces.
 */
public abstract class BaseHiltComponentHost implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, GeneratedComponent {}
