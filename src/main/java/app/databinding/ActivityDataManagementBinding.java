/*
 * Declares the typed view fields for the data-management screen, which a concrete subclass fills
 * by passing the views in as constructor arguments. The subclass finds the views in the inflated
 * tree and passes them in parameter order. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in the field of the same name.
 * The class holds no other state and reads nothing back from the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so a concrete subclass supplies the views. Every field is final and set once in the
 * constructor, which means a binding keeps the same view objects for its whole life.
 */
public abstract class ActivityDataManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Root of the layout. ActivityDataManagementBindingImpl passes slot 0 of its array here and
   * clears this view's plain tag.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView arrowDelete;

  @NonNull
  public final ImageView arrowExport;

  @NonNull
  public final ImageView arrowExportSettings;

  @NonNull
  public final ImageView arrowImport;

  @NonNull
  public final ImageView arrowImportSettings;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView background;

  /**
   * The linear container filled from the data_holder slot.
   */
  @NonNull
  public final LinearLayout dataHolder;

  @NonNull
  public final ConstraintLayout menuDelete;

  @NonNull
  public final CardView deleteDataCard;

  @NonNull
  public final ConstraintLayout menuExport;

  @NonNull
  public final ConstraintLayout menuExportSettings;

  @NonNull
  public final CardView exportSettingsCard;

  @NonNull
  public final ConstraintLayout menuHolidays;

  @NonNull
  public final ConstraintLayout menuImport;

  @NonNull
  public final ConstraintLayout menuImportSettings;

  @NonNull
  public final CardView holidaysCard;

  @NonNull
  public final CardView importCard;

  @NonNull
  public final MyTextView textDelete;

  @NonNull
  public final MyTextView textExport;

  @NonNull
  public final MyTextView textExportSettings;

  @NonNull
  public final MyTextView textHolidays;

  @NonNull
  public final MyTextView textImport;

  @NonNull
  public final MyTextView textImportSettings;

  @NonNull
  public final MyTextView titleDataManagement;

  /**
   * Each parameter is stored in the field of the same name. There are seven ImageViews, six
   * ConstraintLayouts, four CardViews and seven MyTextViews, so swapping two arguments of the same
   * type would still compile but bind the wrong views. Callers must therefore match this parameter
   * order exactly.
   */
  protected ActivityDataManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
      NestedScrollView nestedScroll, MaterialToolbar toolbar, ImageView arrowDelete,
      ImageView arrowExport, ImageView arrowExportSettings, ImageView arrowImport,
      ImageView arrowImportSettings, ImageView arrowRight, ImageView background,
      LinearLayout dataHolder, ConstraintLayout menuDelete, CardView deleteDataCard,
      ConstraintLayout menuExport, ConstraintLayout menuExportSettings, CardView exportSettingsCard,
      ConstraintLayout menuHolidays, ConstraintLayout menuImport,
      ConstraintLayout menuImportSettings, CardView holidaysCard, CardView importCard,
      MyTextView textDelete, MyTextView textExport, MyTextView textExportSettings,
      MyTextView textHolidays, MyTextView textImport, MyTextView textImportSettings,
      MyTextView titleDataManagement) {
    // _localFieldCount sizes the base class's tracking of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
    this.arrowDelete = arrowDelete;
    this.arrowExport = arrowExport;
    this.arrowExportSettings = arrowExportSettings;
    this.arrowImport = arrowImport;
    this.arrowImportSettings = arrowImportSettings;
    this.arrowRight = arrowRight;
    this.background = background;
    this.dataHolder = dataHolder;
    this.menuDelete = menuDelete;
    this.deleteDataCard = deleteDataCard;
    this.menuExport = menuExport;
    this.menuExportSettings = menuExportSettings;
    this.exportSettingsCard = exportSettingsCard;
    this.menuHolidays = menuHolidays;
    this.menuImport = menuImport;
    this.menuImportSettings = menuImportSettings;
    this.holidaysCard = holidaysCard;
    this.importCard = importCard;
    this.textDelete = textDelete;
    this.textExport = textExport;
    this.textExportSettings = textExportSettings;
    this.textHolidays = textHolidays;
    this.textImport = textImport;
    this.textImportSettings = textImportSettings;
    this.titleDataManagement = titleDataManagement;
  }

  
}
