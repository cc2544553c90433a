/*
 * Gives typed access to the views of R.layout.activity_ui_home: its RelativeLayout root and
 * thirty-two descendants found by id. Control always ends in bind. Both inflate overloads inflate
 * the layout and hand the root to it, and bind looks up all thirty-two ids in a fixed order,
 * leaving the labeled block at the first one it cannot find. Only when every lookup succeeds does
 * bind call the private constructor, so any instance callers hold has every field set. Otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and keep
 * the same view references for their whole life.
 */
public final class ActivityUiHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant of the root found under its own id in bind. The
   * field's declared type is what the layout must supply at that id, as a class or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText edtSearchHome;

  @NonNull
  public final ImageView icLogoAppSmall;

  @NonNull
  public final ImageView imgAllFileSelected;

  @NonNull
  public final ImageView imgArrowPickCamera;

  @NonNull
  public final ImageView imgArrowPickImage;

  @NonNull
  public final ImageView imgChooseImage;

  @NonNull
  public final ImageView imgChooseScan;

  @NonNull
  public final ImageView imgClearText;

  /**
   * Found under R.id.img_emty and typed as AppCompatImageView rather than ImageView, so a plain
   * ImageView at that id would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView imgEmty;

  @NonNull
  public final ImageView imgFileDocSelected;

  @NonNull
  public final ImageView imgFileTxtSelected;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgThreeDot;

  @NonNull
  public final LinearLayout llAppName;

  @NonNull
  public final LinearLayout llNoFile;

  @NonNull
  public final LinearLayout llSearchDocuments;

  /**
   * Declared as a RelativeLayout, so the view under R.id.llTextUiHome must be a RelativeLayout or
   * subclass, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llTextUiHome;

  /**
   * Found under R.id.pgb_loading_search; the field names convert the layout's underscored ids to
   * camel case.
   */
  @NonNull
  public final ProgressBar pgbLoadingSearch;

  /**
   * Found under R.id.rcv_fragment_file_manager_main; the next field comes from
   * R.id.rcv_main_activity_search.
   */
  @NonNull
  public final RecyclerView rcvFragmentFileManagerMain;

  @NonNull
  public final RecyclerView rcvMainActivitySearch;

  @NonNull
  public final RelativeLayout rlAllFile;

  /**
   * Found under R.id.rll_main_activity_no_file.
   */
  @NonNull
  public final RelativeLayout rllMainActivityNoFile;

  /**
   * Found under R.id.rll_main_activity__search; the double underscore in the id does not appear in
   * the field name, so search the layout by the id, not the field.
   */
  @NonNull
  public final RelativeLayout rllMainActivitySearch;

  @NonNull
  public final RelativeLayout rvFileDoc;

  @NonNull
  public final RelativeLayout rvFileTxt;

  @NonNull
  public final RelativeLayout rvUiHome;

  /**
   * Found under R.id.tv_no_found.
   */
  @NonNull
  public final TextView tvNoFound;

  @NonNull
  public final TextView txtAllFile;

  @NonNull
  public final TextView txtFileDoc;

  @NonNull
  public final TextView txtFileTxt;

  @NonNull
  public final TextView txtImportImage;

  @NonNull
  public final TextView txtScanHere;

  /**
   * Stores its arguments without checks, relying on bind to pass thirty-two non-null views in
   * exactly this parameter order; adding a view means changing the fields, this signature, the
   * assignments and the call in bind together.
   */
  private ActivityUiHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearchHome,
      @NonNull ImageView icLogoAppSmall, @NonNull ImageView imgAllFileSelected,
      @NonNull ImageView imgArrowPickCamera, @NonNull ImageView imgArrowPickImage,
      @NonNull ImageView imgChooseImage, @NonNull ImageView imgChooseScan,
      @NonNull ImageView imgClearText, @NonNull AppCompatImageView imgEmty,
      @NonNull ImageView imgFileDocSelected, @NonNull ImageView imgFileTxtSelected,
      @NonNull ImageView imgSearch, @NonNull ImageView imgThreeDot, @NonNull LinearLayout llAppName,
      @NonNull LinearLayout llNoFile, @NonNull LinearLayout llSearchDocuments,
      @NonNull RelativeLayout llTextUiHome, @NonNull ProgressBar pgbLoadingSearch,
      @NonNull RecyclerView rcvFragmentFileManagerMain,
      @NonNull RecyclerView rcvMainActivitySearch, @NonNull RelativeLayout rlAllFile,
      @NonNull RelativeLayout rllMainActivityNoFile,
      @NonNull RelativeLayout rllMainActivitySearch, @NonNull RelativeLayout rvFileDoc,
      @NonNull RelativeLayout rvFileTxt, @NonNull RelativeLayout rvUiHome,
      @NonNull TextView tvNoFound, @NonNull TextView txtAllFile, @NonNull TextView txtFileDoc,
      @NonNull TextView txtFileTxt, @NonNull TextView txtImportImage,
      @NonNull TextView txtScanHere) {
    this.rootView = rootView;
    this.edtSearchHome = edtSearchHome;
    this.icLogoAppSmall = icLogoAppSmall;
    this.imgAllFileSelected = imgAllFileSelected;
    this.imgArrowPickCamera = imgArrowPickCamera;
    this.imgArrowPickImage = imgArrowPickImage;
    this.imgChooseImage = imgChooseImage;
    this.imgChooseScan = imgChooseScan;
    this.imgClearText = imgClearText;
    this.imgEmty = imgEmty;
    this.imgFileDocSelected = imgFileDocSelected;
    this.imgFileTxtSelected = imgFileTxtSelected;
    this.imgSearch = imgSearch;
    this.imgThreeDot = imgThreeDot;
    this.llAppName = llAppName;
    this.llNoFile = llNoFile;
    this.llSearchDocuments = llSearchDocuments;
    this.llTextUiHome = llTextUiHome;
    this.pgbLoadingSearch = pgbLoadingSearch;
    this.rcvFragmentFileManagerMain = rcvFragmentFileManagerMain;
    this.rcvMainActivitySearch = rcvMainActivitySearch;
    this.rlAllFile = rlAllFile;
    this.rllMainActivityNoFile = rllMainActivityNoFile;
    this.rllMainActivitySearch = rllMainActivitySearch;
    this.rvFileDoc = rvFileDoc;
    this.rvFileTxt = rvFileTxt;
    this.rvUiHome = rvUiHome;
    this.tvNoFound = tvNoFound;
    this.txtAllFile = txtAllFile;
    this.txtFileDoc = txtFileDoc;
    this.txtFileTxt = txtFileTxt;
    this.txtImportImage = txtImportImage;
    this.txtScanHere = txtScanHere;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, returning the same object
   * that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from XML are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's type
    // without attaching. Attaching, when asked, is done by the explicit addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ui_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose descendants carry all thirty-two ids
   * with compatible view classes. A missing id gives a NullPointerException, and a wrong class
   * gives a ClassCastException.
   */
  @NonNull
  public static ActivityUiHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.edtSearchHome;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; a found view of another class makes the typed assignment throw ClassCastException.
      EditText edtSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchHome == null) {
        break missingId;
      }

      id = R.id.icLogoAppSmall;
      ImageView icLogoAppSmall = ViewBindings.findChildViewById(rootView, id);
      if (icLogoAppSmall == null) {
        break missingId;
      }

      id = R.id.imgAllFileSelected;
      ImageView imgAllFileSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgAllFileSelected == null) {
        break missingId;
      }

      id = R.id.imgArrowPickCamera;
      ImageView imgArrowPickCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPickCamera == null) {
        break missingId;
      }

      id = R.id.imgArrowPickImage;
      ImageView imgArrowPickImage = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPickImage == null) {
        break missingId;
      }

      id = R.id.imgChooseImage;
      ImageView imgChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseImage == null) {
        break missingId;
      }

      id = R.id.imgChooseScan;
      ImageView imgChooseScan = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseScan == null) {
        break missingId;
      }

      id = R.id.imgClearText;
      ImageView imgClearText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearText == null) {
        break missingId;
      }

      // Lookup order decides which id an error names. If both img_emty and txtScanHere are absent,
      // the block is left here and the message names img_emty, with txtScanHere never checked.
      id = R.id.img_emty;
      AppCompatImageView imgEmty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmty == null) {
        break missingId;
      }

      id = R.id.imgFileDocSelected;
      ImageView imgFileDocSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgFileDocSelected == null) {
        break missingId;
      }

      id = R.id.imgFileTxtSelected;
      ImageView imgFileTxtSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgFileTxtSelected == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgThreeDot;
      ImageView imgThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeDot == null) {
        break missingId;
      }

      id = R.id.llAppName;
      LinearLayout llAppName = ViewBindings.findChildViewById(rootView, id);
      if (llAppName == null) {
        break missingId;
      }

      id = R.id.llNoFile;
      LinearLayout llNoFile = ViewBindings.findChildViewById(rootView, id);
      if (llNoFile == null) {
        break missingId;
      }

      id = R.id.llSearchDocuments;
      LinearLayout llSearchDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDocuments == null) {
        break missingId;
      }

      id = R.id.llTextUiHome;
      // A match here must be a RelativeLayout, since the local is typed that way.
      RelativeLayout llTextUiHome = ViewBindings.findChildViewById(rootView, id);
      if (llTextUiHome == null) {
        break missingId;
      }

      id = R.id.pgb_loading_search;
      ProgressBar pgbLoadingSearch = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoadingSearch == null) {
        break missingId;
      }

      id = R.id.rcv_fragment_file_manager_main;
      RecyclerView rcvFragmentFileManagerMain = ViewBindings.findChildViewById(rootView, id);
      if (rcvFragmentFileManagerMain == null) {
        break missingId;
      }

      id = R.id.rcv_main_activity_search;
      RecyclerView rcvMainActivitySearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvMainActivitySearch == null) {
        break missingId;
      }

      id = R.id.rlAllFile;
      RelativeLayout rlAllFile = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFile == null) {
        break missingId;
      }

      id = R.id.rll_main_activity_no_file;
      RelativeLayout rllMainActivityNoFile = ViewBindings.findChildViewById(rootView, id);
      if (rllMainActivityNoFile == null) {
        break missingId;
      }

      // The id keeps its double underscore; renaming it in the layout without updating this line
      // makes R.id.rll_main_activity__search fail to resolve.
      id = R.id.rll_main_activity__search;
      RelativeLayout rllMainActivitySearch = ViewBindings.findChildViewById(rootView, id);
      if (rllMainActivitySearch == null) {
        break missingId;
      }

      id = R.id.rvFileDoc;
      RelativeLayout rvFileDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvFileDoc == null) {
        break missingId;
      }

      id = R.id.rvFileTxt;
      RelativeLayout rvFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (rvFileTxt == null) {
        break missingId;
      }

      id = R.id.rvUiHome;
      RelativeLayout rvUiHome = ViewBindings.findChildViewById(rootView, id);
      if (rvUiHome == null) {
        break missingId;
      }

      id = R.id.tv_no_found;
      TextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      id = R.id.txtAllFile;
      TextView txtAllFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAllFile == null) {
        break missingId;
      }

      id = R.id.txtFileDoc;
      TextView txtFileDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtFileDoc == null) {
        break missingId;
      }

      id = R.id.txtFileTxt;
      TextView txtFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTxt == null) {
        break missingId;
      }

      id = R.id.txtImportImage;
      TextView txtImportImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImportImage == null) {
        break missingId;
      }

      // The last lookup; if this one fails, id holds R.id.txtScanHere when the block is left.
      id = R.id.txtScanHere;
      TextView txtScanHere = ViewBindings.findChildViewById(rootView, id);
      if (txtScanHere == null) {
        break missingId;
      }

      // Reached only when all thirty-two locals are non-null. The cast needs the layout root to be
      // a RelativeLayout, and the arguments must follow the constructor's parameter order.
      return new ActivityUiHomeBinding((RelativeLayout) rootView, edtSearchHome, icLogoAppSmall,
          imgAllFileSelected, imgArrowPickCamera, imgArrowPickImage, imgChooseImage, imgChooseScan,
          imgClearText, imgEmty, imgFileDocSelected, imgFileTxtSelected, imgSearch, imgThreeDot,
          llAppName, llNoFile, llSearchDocuments, llTextUiHome, pgbLoadingSearch,
          rcvFragmentFileManagerMain, rcvMainActivitySearch, rlAllFile, rllMainActivityNoFile,
          rllMainActivitySearch, rvFileDoc, rvFileTxt, rvUiHome, tvNoFound, txtAllFile, txtFileDoc,
          txtFileTxt, txtImportImage, txtScanHere);
    }
    // Every break reaches here with id set to the lookup that returned null. getResourceName then
    // gives a "package:id/entry" string, such as "com.ellalor.imagetotext:id/tv_no_found" when
    // only tvNoFound is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not as a resource or inflation exception, so
    // code catching failures from bind or inflate must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
