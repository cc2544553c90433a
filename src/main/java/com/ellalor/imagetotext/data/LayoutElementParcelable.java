/*
 * Describes one file or folder for display, carrying its name, paths, size both as text and as a
 * number, modified date and MIME type, and can be passed between Android components through a
 * Parcel. A null MIME type marks a folder, and the optional totalFiles count is the only field
 * that can change after construction. compareTo orders two entries by one chosen key.
 */
package com.ellalor.imagetotext.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LayoutElementParcelable implements Parcelable {
    public final String name;
    public final String path;
    public final String pathImage;
    public final String size;
    public final long longSize;
    public final long date;
    public final boolean isDirectory;
    public final String mimeType;
    private Uri uri;
    private Integer totalFiles;

    public LayoutElementParcelable(String name, String path, String pathImage,String size, long longSize, long date, String mimeType) {
        // A folder is recognised solely by a null MIME type, matching the MediaStore convention
        // the queries use.
        this.isDirectory = mimeType == null;
        this.name = name;
        this.path = path;
        this.pathImage = pathImage;
        this.size = size;
        this.longSize = longSize;
        this.date = date;
        this.mimeType = mimeType;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other corrupts every later field.
     */
    protected LayoutElementParcelable(Parcel in) {
        name = in.readString();
        path = in.readString();
        pathImage = in.readString();
        size = in.readString();
        longSize = in.readLong();
        date = in.readLong();
        isDirectory = in.readByte() != 0;
        mimeType = in.readString();
        // A flag byte tells whether a count follows, so a null totalFiles survives the round trip
        // instead of becoming 0.
        if (in.readByte() == 0) {
            totalFiles = null;
        } else {
            totalFiles = in.readInt();
        }
    }



    public static final Creator<LayoutElementParcelable> CREATOR = new Creator<LayoutElementParcelable>() {
        @Override
        public LayoutElementParcelable createFromParcel(Parcel in) {
            return new LayoutElementParcelable(in);
        }

        @Override
        public LayoutElementParcelable[] newArray(int size) {
            return new LayoutElementParcelable[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeString(pathImage);
        parcel.writeString(size);
        parcel.writeLong(longSize);
        parcel.writeLong(date);
        parcel.writeByte((byte) (isDirectory ? 1 : 0));
        parcel.writeString(mimeType);
        // Writes 0 for no count, or 1 followed by the int.
        if (totalFiles == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalFiles);
        }
    }




    public void setTotalFiles(int totalFiles) {
        this.totalFiles = totalFiles;
    }

    public Integer getTotalFiles() {
        return totalFiles;
    }

    /**
     * Returns a negative, zero or positive value in the manner of Comparator; text keys ignore
     * case, and a SortBy without a case gives 0.
     */
    public int compareTo(LayoutElementParcelable file, QueryParams.SortBy sortBy) {
        switch (sortBy) {
            case FILE_NAME:
                return this.name.compareToIgnoreCase(file.name);
            case FILE_PATH:
                return this.path.compareToIgnoreCase(file.path);
            case FILE_PATH_IMAGE:
                return this.pathImage.compareToIgnoreCase(file.pathImage);
            case FILE_SIZE:
                return Long.compare(this.longSize, file.longSize);
            case MIME_TYPE:
                return this.mimeType.compareToIgnoreCase(file.mimeType);
            case DATE_MODIFY:
                return Long.compare(this.date, file.date);
            default:
                return 0;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return name + "\t" + path;
    }
}
