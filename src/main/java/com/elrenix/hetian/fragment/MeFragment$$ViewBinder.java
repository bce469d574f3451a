/*
 * Connects the views of the me-page layout to MeFragment: bind looks up each required view by id
 * in the source, stores it in the matching fragment field, attaches a click listener built from
 * this binder and the target, and records the view in a MeBindingHolder. The returned holder is
 * the only object here that remembers which views got listeners, so unbinding must go through it.
 * It clears every listener it recorded and nulls the fragment's view fields. A holder can be
 * unbound only once, because a second call throws.
 */
package com.elrenix.hetian.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyCircleImgView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created first so each view can be recorded in it as soon as it is found;
    // createUnbinder is the hook a subclass can override to supply a different holder.
    MeBindingHolder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error quoting the description string when the id is absent
    // from the source, so a layout missing any of these ids stops binding here instead of leaving
    // a null field.
    view = finder.findRequiredView(source, R.id.iv_me_photo, "field 'ivMePhoto' and method 'onClick'");
    // castView converts the found view to the field's declared type, and reuses the same
    // description in its error if the view has another type.
    target.ivMePhoto = finder.castView(view, R.id.iv_me_photo, "field 'ivMePhoto'");
    unbinder.photoView = view;
    view.setOnClickListener(new MeFragmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_me_name, "field 'tvMeName' and method 'onClick'");
    target.tvMeName = finder.castView(view, R.id.tv_me_name, "field 'tvMeName'");
    unbinder.nameView = view;
    view.setOnClickListener(new MeFragmentClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.all_my_collection, "field 'allMyCollection' and method 'onCheckClick'");
    target.allMyCollection = finder.castView(view, R.id.all_my_collection, "field 'allMyCollection'");
    unbinder.collectionView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_appointment, "field 'allMyAppointment' and method 'onCheckClick'");
    target.allMyAppointment = finder.castView(view, R.id.all_my_appointment, "field 'allMyAppointment'");
    unbinder.appointmentView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.all_my_do, "field 'allMyDo' and method 'onCheckClick'");
    target.allMyDo = finder.castView(view, R.id.all_my_do, "field 'allMyDo'");
    unbinder.doView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.all_my_consultation, "field 'allMyInformation' and method 'onCheckClick'");
    target.allMyInformation = finder.castView(view, R.id.all_my_consultation, "field 'allMyInformation'");
    unbinder.consultationView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.all_my_licence, "field 'allMyLicence' and method 'onCheckClick'");
    target.allMyLicence = finder.castView(view, R.id.all_my_licence, "field 'allMyLicence'");
    unbinder.licenceView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.all_my_apply, "field 'allMyApply' and method 'onCheckClick'");
    target.allMyApply = finder.castView(view, R.id.all_my_apply, "field 'allMyApply'");
    unbinder.applyView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.all_my_complaint, "field 'allMyComplaint' and method 'onCheckClick'");
    target.allMyComplaint = finder.castView(view, R.id.all_my_complaint, "field 'allMyComplaint'");
    unbinder.complaintView = view;
    view.setOnClickListener(new MeFragmentCheckClickListener9(this, target));
    view = finder.findRequiredView(source, R.id.all_my_share, "field 'allMyShare' and method 'onClick'");
    target.allMyShare = finder.castView(view, R.id.all_my_share, "field 'allMyShare'");
    unbinder.shareView = view;
    view.setOnClickListener(new MeFragmentClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.all_setting, "field 'allSetting' and method 'onClick'");
    target.allSetting = finder.castView(view, R.id.all_setting, "field 'allSetting'");
    unbinder.settingView = view;
    view.setOnClickListener(new MeFragmentClickListener3(this, target));
    // The declaration and take-region rows get listeners but have no fragment field, so the holder
    // keeps them only so their listeners can be cleared later.
    unbinder.declarationView = view = finder.findRequiredView(source, R.id.all_my_declaration, "method 'onCheckClick'");
    view.setOnClickListener(new MeFragmentCheckClickListener7(this, target));
    unbinder.takeRegionView = view = finder.findRequiredView(source, R.id.all_my_take_region, "method 'onCheckClick'");
    view.setOnClickListener(new MeFragmentCheckClickListener8(this, target));
    return unbinder;
  }

  protected MeBindingHolder<T> createUnbinder(T target) {
    return new MeBindingHolder<>(target);
  }

  protected static class MeBindingHolder<T extends MeFragment> implements Unbinder {
    /**
     * Fields are package-visible so bind can fill them directly as each view is found.
     */
    private T target;
    View photoView;
    View nameView;
    View collectionView;
    View appointmentView;
    View doView;
    View consultationView;
    View licenceView;
    View applyView;
    View complaintView;
    View shareView;
    View settingView;
    View declarationView;
    View takeRegionView;

    protected MeBindingHolder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a holder that was already unbound, so a second unbind throws instead
      // of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the target releases the holder's reference to the fragment and arms the check
      // above.
      target = null;
    }

    /**
     * Each recorded view loses its click listener before the matching fragment field is nulled;
     * the two listener-only views have no field to clear.
     */
    protected void unbindViews(T target) {
      photoView.setOnClickListener(null);
      target.ivMePhoto = null;
      nameView.setOnClickListener(null);
      target.tvMeName = null;
      collectionView.setOnClickListener(null);
      target.allMyCollection = null;
      appointmentView.setOnClickListener(null);
      target.allMyAppointment = null;
      doView.setOnClickListener(null);
      target.allMyDo = null;
      consultationView.setOnClickListener(null);
      target.allMyInformation = null;
      licenceView.setOnClickListener(null);
      target.allMyLicence = null;
      applyView.setOnClickListener(null);
      target.allMyApply = null;
      complaintView.setOnClickListener(null);
      target.allMyComplaint = null;
      shareView.setOnClickListener(null);
      target.allMyShare = null;
      settingView.setOnClickListener(null);
      target.allSetting = null;
      declarationView.setOnClickListener(null);
      takeRegionView.setOnClickListener(null);
    }
  }
}
