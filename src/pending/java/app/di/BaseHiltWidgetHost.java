package app.di;

import hilt.components.ViewModelComponent;
import hilt.internal.GeneratedComponent;
import hilt.lifecycle.ViewModelFactory;

/**
 * ViewModel component type that also exposes ViewModel factories through FactoriesEntryPoint.
 */
public abstract class BaseHiltWidgetHost implements ViewModelComponent, ViewModelFactory.FactoriesEntryPoint, GeneratedComponent {}
