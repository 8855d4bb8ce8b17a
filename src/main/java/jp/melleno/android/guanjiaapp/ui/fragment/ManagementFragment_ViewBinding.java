/*
 * Binds ManagementFragment's annotated fields to views in its layout and routes clicks on the
 * tappable ones to onViewClicked. The constructor resolves each required id from the source view
 * and casts it to the field's declared type. For clickable ids it also keeps its own reference and
 * attaches a debouncing listener; views that are only clickable get no fragment field at all.
 * unbind must run once, after the constructor, and undoes both halves: it nulls the fragment's
 * fields and detaches every listener it attached.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class ManagementFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind detects a repeated call by finding it null.
   */
  private ManagementFragment target;

  /**
   * These private references let unbind reach each clicked view after the fragment's fields are
   * nulled. They are the only handle on clickable views that have no field, such as viewMyParty or
   * ivAvatar.
   */
  private View tvNameView;

  private View tvMemberIdView;

  private View myCommentView;

  private View myFavorView;

  private View userFileView;

  private View ssFileView;

  private View clearView;

  private View btnSetView;

  private View headCardView;

  private View accountView;

  private View myPartyView;

  private View checkView;

  private View pointView;

  private View cashView;

  private View avatarView;

  /**
   * Must run on the main thread because it touches views and sets listeners. target is final so
   * the anonymous listeners can capture it.
   */
  @UiThread
  public ManagementFragment_ViewBinding(final ManagementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a TextView. The quoted text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    tvNameView = view;
    // Every listener calls the single onViewClicked(View) with the clicked view, so the fragment
    // tells rows apart by id. The debouncing base class swallows rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberId, "field 'tvMemberId' and method 'onViewClicked'");
    target.tvMemberId = Utils.castView(view, R.id.tvMemberId, "field 'tvMemberId'", TextView.class);
    tvMemberIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // line only needs a View, so it is stored without a cast and gets no listener.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.viewMyComment, "field 'viewMyComment' and method 'onViewClicked'");
    target.viewMyComment = Utils.castView(view, R.id.viewMyComment, "field 'viewMyComment'", LinearLayout.class);
    myCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMyFavor, "field 'viewMyFavor' and method 'onViewClicked'");
    target.viewMyFavor = Utils.castView(view, R.id.viewMyFavor, "field 'viewMyFavor'", LinearLayout.class);
    myFavorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUserFile, "field 'tvUserFile' and method 'onViewClicked'");
    target.tvUserFile = Utils.castView(view, R.id.tvUserFile, "field 'tvUserFile'", LinearLayout.class);
    userFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSsFile, "field 'tvSsFile' and method 'onViewClicked'");
    target.tvSsFile = Utils.castView(view, R.id.tvSsFile, "field 'tvSsFile'", LinearLayout.class);
    ssFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines lookup and cast. They keep no
    // private reference because there is no listener to remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewClear, "field 'viewClear' and method 'onViewClicked'");
    target.viewClear = Utils.castView(view, R.id.viewClear, "field 'viewClear'", LinearLayout.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSet, "field 'btnSet' and method 'onViewClicked'");
    target.btnSet = Utils.castView(view, R.id.btnSet, "field 'btnSet'", Button.class);
    btnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewHeadCard, "field 'viewHeadCard' and method 'onViewClicked'");
    target.viewHeadCard = Utils.castView(view, R.id.viewHeadCard, "field 'viewHeadCard'", ConstraintLayout.class);
    headCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewAccount, "field 'viewAccount' and method 'onViewClicked'");
    // The field is declared as plain View, so no cast is needed.
    target.viewAccount = view;
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    // From here on the ids have only the click method and no field. That is why the description
    // text is shorter and why the private reference is the only holder of the view.
    view = Utils.findRequiredView(source, R.id.viewMyParty, "method 'onViewClicked'");
    myPartyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCheck, "method 'onViewClicked'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewPoint, "method 'onViewClicked'");
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCash, "method 'onViewClicked'");
    cashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "method 'onViewClicked'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling this.target lets the rest of unbind clear the fragment,
    // while a second call sees null and throws.
    ManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, fragment code that touches them after unbind gets a
    // NullPointerException instead of a stale view.
    target.tvName = null;
    target.tvMemberId = null;
    target.line = null;
    target.viewMyComment = null;
    target.viewMyFavor = null;
    target.tvUserFile = null;
    target.tvSsFile = null;
    target.tvTitle = null;
    target.tvMsgCount = null;
    target.viewClear = null;
    target.btnSet = null;
    target.viewHeadCard = null;
    target.tvLogin = null;
    target.viewAccount = null;
    target.tvCash = null;

    // Each listener captures target, so removing it cuts the link from the view hierarchy back to
    // the fragment. The private reference is nulled afterwards.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvMemberIdView.setOnClickListener(null);
    tvMemberIdView = null;
    myCommentView.setOnClickListener(null);
    myCommentView = null;
    myFavorView.setOnClickListener(null);
    myFavorView = null;
    userFileView.setOnClickListener(null);
    userFileView = null;
    ssFileView.setOnClickListener(null);
    ssFileView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    btnSetView.setOnClickListener(null);
    btnSetView = null;
    headCardView.setOnClickListener(null);
    headCardView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    myPartyView.setOnClickListener(null);
    myPartyView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    cashView.setOnClickListener(null);
    cashView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
  }
}
