/*
 * Abstract base of the application-level component, able to inject App and to build
 * activity-retained components.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseAppInjectedComponent implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
