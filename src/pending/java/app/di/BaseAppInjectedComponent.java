package app.di;

import hilt.internal.GeneratedComponent;

/**
 * Application component type that can inject App through AppInjector.
 */
public abstract class BaseAppInjectedComponent implements AppInjector, dagger.hilt.android.internal.managers.b_2.b_3, GeneratedComponent {}
