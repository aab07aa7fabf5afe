/*
 * Binds the quiz detail layout to a QuizViewModel by showing an observable string in the title
 * view and using an observable int as the image view's drawable resource. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes just the views whose masks include them: bit 0 is the title observable, bit 1
 * the count, bit 2 the view model and bit 3 a full invalidation.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;
import app.resources2.ViewIds;

import com.melsanor.usercenter.ui.quiz.QuizDetailView;
import com.melsanor.usercenter.ui.quiz.QuizViewModel;
import com.melsanor.usercenter.ui.quiz.QuizWheelView;

public class ActivityQuizDetailBindingImpl extends ActivityQuizDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.wheelView, 3);
    sViewsWithIds.put(ViewIds.btnFinish, 4);
    sViewsWithIds.put(ViewIds.quizView, 5);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ImageView imageView;

  public ActivityQuizDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityQuizDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved because two observables, the title and the count, are
    // registered by index in executeBindings.
    super(bindingComponent, root, 2
        , (ImageButton) bindings[4]
        , (QuizDetailView) bindings[5]
        , (TextView) bindings[1]
        , (QuizWheelView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[2];
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Schedules an initial bind; with no view model set yet, it writes a null title and resource
    // 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones initial value with bit 3, which 0xf,
      // 0xd and 0xe in executeBindings all include.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((QuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable QuizViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 lies in both 0xd and 0xe, so a new view model makes the bind re-read the title and
      // count and re-register both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the indexes passed to updateRegistration: 0 for the title observable,
    // 1 for the count.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeCount((ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    // Only a whole-object change notification marks the title dirty; returning true tells the
    // framework a rebind is needed.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCount(ObservableInt ViewModelCount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the same lock means a change that arrives during the
    // bind sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    int viewModelCountGet = 0;
    QuizViewModel viewModel = mViewModel;
    ObservableField<String> viewModelTitle = null;
    ObservableInt viewModelCount = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers the title, the view model and full invalidation; for example, flags 0x2 from
        // a count change skip this block, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getRiskText();
          }
          // Called even with null so that a previous title observable is unregistered when the
          // view model goes away.
          updateRegistration(0, viewModelTitle);

          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
        }
        // 0xe covers the count, the view model and full invalidation; flags 0x1 from a title
        // change skip this block.
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.count
            viewModelCount = viewModel.getRuleRow();
          }
          updateRegistration(1, viewModelCount);

          if (viewModelCount != null) {
            // read viewModel.count.get()
            viewModelCountGet = viewModelCount.get();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.setImageResource(this.imageView, viewModelCountGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.count
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
