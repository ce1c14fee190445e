package com.solrerio.fitness;

/**
 * Where the algorithm caches its data: a folder path and the key for the cached files.
 */
public class DataCaching {
    public final String mFolderPath;

    public final byte[] mKey;

    public DataCaching(String folderPath, byte[] key) {
        mFolderPath = folderPath;
        mKey = key;
    }

    public String getFolderPath() {
        return mFolderPath;
    }

    public byte[] getKey() {
        return mKey;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("DataCaching");
        out.append("{mFolderPath=").append(mFolderPath);
        out.append(",mKey=").append(mKey);
        out.append("}");
        return out.toString();
    }
}
