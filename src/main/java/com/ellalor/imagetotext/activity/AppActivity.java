/*
 * Shows a document full-screen through the office library's Application view, inside a data-bound
 * activity whose layout and view-model come from getLayoutId and getViewModel. setUpView runs
 * initView first, which creates the Application, reads the filePath and fileName extras and opens
 * the file. The click and touch listeners registered after that depend on the Application already
 * existing. When opening finishes, a Handler poll waits until the view stops drawing and then
 * wires the share button, which reads the file and opens an edit bottom sheet. Touch gestures
 * collapse or expand the app bar, and each back press increments a stored counter.
 */
package com.ellalor.imagetotext.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.ellalor.imagetotext.R;
import com.ellalor.imagetotext.SharedPrefUtils;
import com.ellalor.imagetotext.data.DatabaseHelper;
import com.ellalor.imagetotext.databinding.ActivityAppBinding;
import com.ellalor.imagetotext.firebase.MyFirebase;
import com.ellalor.imagetotext.new_ads.BannerAds;
import com.ellalor.imagetotext.pdfviewer.bottomsheet.EditFileBottomSheetFragment;
import com.ellalor.imagetotext.view.HomeViewModel;
import com.wxiwei.office.macro.Application;
import com.wxiwei.office.macro.OpenFileFinishListener;
import com.wxiwei.office.macro.TouchEventListener;
import com.wxiwei.office.scroll.DefaultScrollHandle;
import com.wxiwei.office.wp.control.Word;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class AppActivity extends BaseBindingActivity<ActivityAppBinding, HomeViewModel> {

    private Application application;
    private LinearLayout lnlMain;
    private Uri uri;
    private Window window;
    private int brightness;
    private EditText rdtSearch;
    private EditFileBottomSheetFragment openDialogToEdit;
    private Button bntPre;
    private Button bntNext;
    private boolean isNormarl = false;
    private Handler handler;
    private Handler handler1;
    private int pageNumber = 0;
    private ImageView img;
    private Button bntSwipeMode;
    private boolean isAnimated;
    float dX, dY;
    DatabaseHelper databaseHelper;
    /**
     * True means a tap on the back icon leaves the activity; false means the tap first forces
     * portrait.
     */
    private boolean isPortrait = true;
    private String filePath;
    private int count;

    private static final int HANDLE_LONG = 45;
    private static final int HANDLE_SHORT = 36;

    /**
     * Records whether the gestures last collapsed the app bar, so the toggle knows which way to
     * go.
     */
    private boolean isBottomNavigationHidden;
    private boolean isFromHandle;
    /**
     * Counts draws since the last poll; the OnDrawListener increments it and the poll resets it to
     * 0.
     */
    private int drawCount = 0;
    /**
     * Poll period in milliseconds used to detect that the document view has stopped redrawing.
     */
    private static final long CHECK_INTERVAL = 100;

    public static final String orientation = "orientation";
    public static final String scroll_mode = "scroll_mode";

    @Override
    public int getLayoutId() {
        return R.layout.activity_app;
    }

    @Override
    public Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void setUpView(Bundle savedInstanceState) {
        // Only the presence of the extra matters; its value is never read.
        if(getIntent().hasExtra("isFromHandle")){
            isFromHandle = true;
        }
        FullScreencall();
        // Must run before the listeners below, because it creates application and
        // addTouchEventListener would otherwise be called on null.
        initView();
        initBanner(binding.banner);
        databaseHelper = new DatabaseHelper(this);
        BannerAds.initBannerAds(this);

        binding.imgIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the activity is pinned to landscape, a tap restores portrait and stays on
                // screen; only a tap while in portrait closes it.
                if (isPortrait == false) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    isPortrait = true;
                } else {
                    onBackPressed();
                }
            }
        });

        binding.searchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (application != null) {
                    application.findBackward();
                }

            }
        });

        binding.searchForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (application != null) {
                    application.findForward();
                }
            }
        });

        application.addTouchEventListener(new TouchEventListener() {
            @Override
            public boolean onEventMethod(View view, MotionEvent motionEvent, MotionEvent motionEvent1,
                                         float v, float v1, byte b) {
                Log.e("xxx", "onEventMethod: "+ v + "/" + v1 + "/" + b + "/" + view.getX()
                        + "/" + view.getY());
                // The gesture code b picks the action: 3 toggles the app bar, 4 and 6 collapse it,
                // and every other code is ignored.
                switch (b) {
                    case 3:
                        toggleBottomNavigationVisibility();
                        break;
                    case 4:
                    case 6:
                        hideBottomNavigationView();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        toggleFullscreen();

    }
    /**
     * Reads the whole file as text and appends "\n" after every line, including the last, so a
     * file holding a, CRLF, b yields "a\nb\n". Any IOException, including a missing file, is
     * printed, and whatever was read so far is returned; that is empty when opening fails.
     */
    public static String readTextFile(String filePath) {
        File file = new File(filePath);
        StringBuilder fileContent = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line = br.readLine();
            while (line != null) {
                fileContent.append(line).append("\n");
                line = br.readLine();
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileContent.toString();
    }


    /**
     * On API 28 and later the window extends under display cutouts on the short edges. On every
     * version the status bar gets dark icons and the navigation bar is hidden in sticky immersive
     * mode.
     */
    private void toggleFullscreen() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            this.getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(flag);
    }

    /**
     * Collapses or expands the app bar according to the last recorded state; the return value is
     * always true.
     */
    private boolean toggleBottomNavigationVisibility() {
        if (isBottomNavigationHidden) {
            showBottomNavigationView();
        } else {
            hideBottomNavigationView();
        }
        return true;
    }

    private void hideBottomNavigationView() {
        isBottomNavigationHidden = true;
        // Sets the flag before animating the collapse, so the next toggle expands the bar.
        binding.mainAppbar.setExpanded(false, true);
    }

    private void showBottomNavigationView() {
        isBottomNavigationHidden = false;
        binding.mainAppbar.setExpanded(true, true);
    }

    @Override
    public void setUpData() {

    }


    /**
     * Returns the extension taken from the file's URI string, so /docs/report.pdf gives pdf.
     */
    public static String getMimeType(File file) {
        Uri uri = Uri.fromFile(file);
        return MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    }

    /**
     * Converts dp to pixels through the display metrics and truncates toward zero: 10 dp at
     * density 2.0 gives 20, and 3 dp at density 1.5 gives 4 (4.5 truncated).
     */
    public static int getDP(Context context, int dip) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
        return (int) px;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is set up again on each resume as well as in setUpView.
        initBanner(binding.banner);
    }


    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates: 10 dp at 320 dpi gives 10 *
     * 320 / 160 = 20 pixels.
     */
    public int getDP(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    private void initView() {
        lnlMain = findViewById(R.id.lnl_main);
        img = findViewById(R.id.img);
        bntSwipeMode = findViewById(R.id.bnt_swipe_mode);

        // Renders the document into lnlMain; every search, touch and page call in this class goes
        // through this object.
        application = new Application(this, lnlMain);

        // The extra is required, because new File(null) below throws a NullPointerException when
        // it is missing.
        filePath = getIntent().getStringExtra("filePath");
        Log.d("LOC_DP", "initView: "+ filePath);
        // A missing fileName passes null to setText, which shows empty text; any exception here is
        // swallowed.
        try {
            String fileTiile = getIntent().getStringExtra("fileName");
            binding.toolbarTitleEdit.setText(fileTiile);
        }catch (Exception ex){

        }
        File selectedFile = new File(filePath);

        // When FileProvider rejects the file, a plain file URI is used instead; uri is later
        // checked only for null before sharing.
        try {
            uri = FileProvider.getUriForFile(AppActivity.this, getPackageName() + ".provider", selectedFile);
        } catch (Exception ex) {
            uri = Uri.fromFile(selectedFile);
            ex.printStackTrace();
        }

        // Work that needs the rendered view is deferred to the OpenFileFinishListener registered
        // below.
        application.openFile(filePath);
        application.setAppName("All Document Reader");
        application.addOpenFileFinishListener(new OpenFileFinishListener() {
            @Override
            public void openFileFinish() {
                // Trì hoãn thực hiện nội dung sau 2 giây (2000 milliseconds)
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);


                DefaultScrollHandle scrollHandle = new DefaultScrollHandle(AppActivity.this, false);
                // The scroll handle is attached only when the rendered view is a Word; other view
                // types get none.
                if (application.getView() != null && application.getView() instanceof Word) {
                    scrollHandle.setupLayout((Word) application.getView(),
                            binding.rllMain,
                            new Word.IUpdateScrollY() {
                                @Override
                                public void onScrollChanged(float percent) {
                                    Log.e("xxx", "onScrollChanged: "+ percent + "/" +
                                            isAnimated);
                                }
                            }, application);
                }

                // The handler must exist before startCheckingDraw posts to it.
                handler = new Handler();
                startCheckingDraw();

                // Registered after the poll is scheduled, which still works because the posted
                // check runs on this thread's looper only after this callback returns.
                application.getView().getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        // Mỗi khi có "draw" xảy ra, tăng giá trị đếm
                        drawCount++;
                    }
                });
            }
        });
    }

    /**
     * Every CHECK_INTERVAL ms the poll checks for draws in the last window. If there were none,
     * the view is treated as settled and showLastOpenPage runs once; otherwise the counter is
     * cleared and another check is posted. A view that keeps redrawing keeps the poll running, and
     * the share button stays unwired.
     */
    private void startCheckingDraw() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Kiểm tra giá trị đếm để biết có "draw" xảy ra hay không
                if (drawCount == 0) {
                    showLastOpenPage();
                } else {
                    // Nếu có "draw" xảy ra, reset giá trị đếm và kiểm tra lại
                    resetDrawCount();
                    startCheckingDraw();
                }
            }
        }, CHECK_INTERVAL);
    }

    private void resetDrawCount() {
        drawCount = 0;
    }

    private void startCounting() {
    }

    /**
     * Jumps to a saved page only when pageNumber is positive, then wires the share button.
     */
    private void showLastOpenPage() {
        if(pageNumber > 0){
            application.gotoPageDoc(pageNumber, filePath);
        }

        binding.lnlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uri != null) {
                    String fileName = getIntent().getStringExtra("fileName");
                    String fileNamePREVIEW = getIntent().getStringExtra("PATH_IMAGE_TXT_PREVIEW");
                    File file = new File(filePath);
                    // The type is the text after the last dot, compared case-sensitively:
                    // notes.txt gives txt and REPORT.PDF falls to the last branch. A name with no
                    // dot yields the whole name, because lastIndexOf returns -1.
                    int index = file.getName().lastIndexOf(".");
                    String s = file.getName().substring(index + 1);
                    if (s.equals("pdf")) {
                        // Each branch passes the file's full text from readTextFile together with
                        // the path, display name and preview extra; the pdf branch sends no
                        // analytics event.
                        openDialogToEdit = EditFileBottomSheetFragment.newInstance("pdf", filePath, fileName, readTextFile(filePath), fileNamePREVIEW);

                    } else if (s.equals("doc")) {
                        MyFirebase.sendEvent(application.getMainControl().getActivity(),
                                "BOTTOMSHEET_SHOW_DOC");
                        openDialogToEdit = EditFileBottomSheetFragment.newInstance("doc", filePath, fileName, readTextFile(filePath), fileNamePREVIEW);
                    } else if (s.equals("txt")) {
                        MyFirebase.sendEvent(application.getMainControl().getActivity(),
                                "BOTTOMSHEET_SHOW_TXT");
                        openDialogToEdit = EditFileBottomSheetFragment.newInstance("txt", filePath, fileName, readTextFile(filePath),fileNamePREVIEW);
                    }else{
                        // Any other extension is logged under the txt event name but opens the
                        // sheet with an empty type.
                        MyFirebase.sendEvent(application.getMainControl().getActivity(),
                                "BOTTOMSHEET_SHOW_TXT");
                        openDialogToEdit = EditFileBottomSheetFragment.newInstance("", filePath, fileName, readTextFile(filePath),fileNamePREVIEW);
                    }
                    openDialogToEdit.show(getSupportFragmentManager(), EditFileBottomSheetFragment.Companion.getPATH_FILE());
                    openDialogToEdit.setListenner(new EditFileBottomSheetFragment.SaveNameListener() {
                        @Override
                        public void saveName(String s) {
                            // The row count is used as the id to overwrite, so with five stored
                            // files the new name is written to id 5.
                            int id = databaseHelper.getAllFilesFromDatabase(getBaseContext()).size();
                            databaseHelper.overwriteData(id, s);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The counter is incremented after normal back handling; a failed read or write is only
        // printed.
        super.onBackPressed();
        // Dem luot back press
        try{
            int x = SharedPrefUtils.getIntData(this, "count");
            SharedPrefUtils.saveData(this, "count", x + 1);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
