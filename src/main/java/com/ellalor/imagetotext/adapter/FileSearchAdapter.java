/*
 * Feeds a RecyclerView with one row per FileSave entry, showing the file name, an icon, the
 * last-modified date and time, and the size on disk. The adapter keeps the caller's list by
 * reference, so the rows follow later changes to that list once the RecyclerView is notified.
 * Binding reads each entry's path and image_file: a non-empty image_file picks the icon, while an
 * empty one makes the icon a guess from the path text. A null entry is reported as the ad view
 * type and is not bound. Taps go to the listener with the entry and its position at tap time.
 */
package com.ellalor.imagetotext.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellalor.imagetotext.R;
import com.ellalor.imagetotext.data.FileSave;
import com.ellalor.imagetotext.ultil.FileUtility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileSearchAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<FileSave> mListFileUtil;
    private fileSearchAdapterListener mFileSearchAdapterListener;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder ignores them and inflates
     * the same row layout for both.
     */
    private static final int CONTENT = 0;
    private static final int AD = 1;

    /**
     * Receives the tapped entry and its position; when the listener is null, taps do nothing.
     */
    public interface fileSearchAdapterListener {
        void onItemSearchClick(FileSave fileSave, int position);
    }

    /**
     * A null list is allowed as far as getItemCount is concerned, which then reports zero rows.
     */
    public FileSearchAdapter(List<FileSave> mListFileUtil,  Context mContext, fileSearchAdapterListener fileSearchAdapterListener) {
        this.mListFileUtil = mListFileUtil;
        this.mContext = mContext;
        this.mFileSearchAdapterListener = fileSearchAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_test, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDataTypeView(holder, position);
    }

    private void bindDataTypeView(RecyclerView.ViewHolder holder, int position) {
        FileSave fileSearchMain = mListFileUtil.get(position);
        // A null entry is the ad slot (see getItemViewType) and has no file to show.
        if (fileSearchMain == null) return;
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.txtItemFileSearchName.setText(FileUtility.getFileName(fileSearchMain.getPath_file()));
        Log.e("LOC_DP", "mListFileUtil.get(position).getImage_file() = " + mListFileUtil.get(position).getPath_file());
        if (!mListFileUtil.isEmpty()) {
            // A load still pending for this recycled row must not land over the icon set below.
            Glide.with(mContext).clear(myViewHolder.imvItemFileSearchIcon);
            // Three cases, in this order: a literal "null" image_file picks an icon by file type,
            // any other non-empty value is loaded by Glide as a thumbnail, and an empty one falls
            // through to the path check below; image_file must not be null for equals to work.
            if (!mListFileUtil.get(position).getImage_file().equals("")) {
                if (!mListFileUtil.get(position).getImage_file().equals("null")) {
                    Glide.with(mContext)
                            .load(fileSearchMain.getImage_file())
                            .into(myViewHolder.imvItemFileSearchIcon);
                } else {
                    // Any type other than these five falls back to the folder icon.
                    int typeSearch = FileUtility.fileType(mListFileUtil.get(position));
                    switch (typeSearch) {
                        case FileUtility.TYPE_XLS:
                            myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_xlsv2);
                            break;
                        case FileUtility.TYPE_DOC:
                            myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_wordv2);
                            break;
                        case FileUtility.TYPE_PDF:
                            myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_pdfv2);
                            break;
                        case FileUtility.TYPE_PPT:
                            myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_pptv2);
                            break;
                        case FileUtility.TYPE_TXT:
                            myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_txtv2);
                            break;
                        default:
                            myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_folder_item);
                    }
                }

            } else {
                // Matching is by substring anywhere in the path, folders included, and the order
                // decides ties: "/pdf/a.xls" gets the PDF icon because "pdf" is checked before
                // "xls".
                String path = mListFileUtil.get(position).getPath_file();
                if (path.contains("pdf")) {
                    myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_pdfv2);
                } else if (path.contains("doc")) {
                    myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_wordv2);
                } else if (path.contains("xls")) {
                    myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_xlsv2);
                } else if (path.contains("ppt")) {
                    myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_pptv2);
                } else{
                    myViewHolder.imvItemFileSearchIcon.setImageResource(R.drawable.ic_txtv2);
                }
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // "hh" is the 12-hour clock and "aa" adds the AM/PM marker, so 14:05 shows as "02:05
            // PM" in an English locale.
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            // File.lastModified returns 0 when the file is missing or unreadable, so such a row
            // shows the epoch time.
            Date selectedDate = new Date((new File(fileSearchMain.getPath_file())).lastModified());
            // Date and time are joined with four spaces into a single text line.
            String dateAndTime = dateFormat.format(selectedDate) + "    " + timeFormat.format(selectedDate);
            myViewHolder.txtItemFileSearchDate.setText(dateAndTime);
            // File.length also returns 0 for a missing file, so that row shows the formatted size
            // of zero bytes.
            myViewHolder.txvItemFileSearchDetail.setText("" +
                    FileUtility.formatFileSize((new File(fileSearchMain.getPath_file())).length(), false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries mark ad slots in the list.
        if (mListFileUtil.get(position) == null) {
            return AD;
        }
        return CONTENT;
    }

    @Override
    public int getItemCount() {
        if (mListFileUtil != null) {
            return mListFileUtil.size();
        }else{ return 0;
        }
    }

    /**
     * An inner, non-static class, so the click handler can read the adapter's current list and
     * listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imvItemFileSearchIcon, imvItemFileSearchMoreChoose;
        private TextView txtItemFileSearchName, txtItemFileSearchDate, txvItemFileSearchDetail;

        MyViewHolder(View itemView) {
            super(itemView);
            imvItemFileSearchIcon = itemView.findViewById(R.id.imv_item_file__file);
            txtItemFileSearchName = itemView.findViewById(R.id.txv_item_item_file__title);
            txtItemFileSearchDate = itemView.findViewById(R.id.txt_item_item_file___date);
            txvItemFileSearchDetail = itemView.findViewById(R.id.txv_item_item_file__detail);
            imvItemFileSearchMoreChoose = itemView.findViewById(R.id.imv_item_item_file__more__choose);
            // The per-row menu button is hidden in this list.
            imvItemFileSearchMoreChoose.setVisibility(View.GONE);
            itemView.setOnClickListener(view -> {
                // The position is read when the tap happens, not when the row was bound, so it
                // matches the row's current place after inserts or removals.
                int position = getLayoutPosition();
                if (mFileSearchAdapterListener != null) {
                    mFileSearchAdapterListener.onItemSearchClick(mListFileUtil.get(position), position);

                }
            });
        }
    }
}
