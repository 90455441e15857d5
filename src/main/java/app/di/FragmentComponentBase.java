/*
 * Defines the fragment-level injection component: implementing each injector interface lets it
 * fill the injected members of the ads, exit-ad dialog, page, dialog, sheet, holidays and drawer
 * fragments, and it exposes the default ViewModel factories for fragments.
 */
package app.di;

import com.ralrazo.ui.main.drawer.DrawerFragmentInjector;

import pages.PageFragmentInjector;

import ui.dialog.DialogFragmentInjector;
import ui.dialog.SheetDialogInjector;

import ads.AdsFragmentInjector;
import ads.ExitAdDialogFragmentInjector;

import holidays.HolidaysFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FragmentComponentBase implements AdsFragmentInjector, ExitAdDialogFragmentInjector, PageFragmentInjector, DialogFragmentInjector, SheetDialogInjector, HolidaysFragmentInjector, DrawerFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {}
