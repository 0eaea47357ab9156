/*
 * Filters a file listing down to directories only, rejecting regular files and any other entry
 * that is not a directory.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick.filter;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
