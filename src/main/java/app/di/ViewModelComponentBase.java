/*
 * Abstract base of the ViewModel-level component, exposing the entry point that
 * HiltViewModelFactory uses to create ViewModels.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
