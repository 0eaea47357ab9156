/*
 * Adapts a list of File objects to a ListView, showing each file's name in the platform's one-line
 * text row.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

class FileAdapter extends ArrayAdapter<File> {

    private final LayoutInflater inflater;

    public FileAdapter(Context context, List<File> objects) {
        // Resource 0 is enough because getView inflates its own row.
        super(context, 0, objects);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // The recycled view is cast directly, which relies on every row being the bare TextView
        // from simple_list_item_1.
        TextView textView = (TextView) convertView;

        if (textView == null) {
            row = inflater.inflate(android.R.layout.simple_list_item_1, null);
            textView = (TextView) row;
        }

        setFileName(textView, getItem(position));

        return row;
    }

    private void setFileName(TextView textView, File item) {
        // getName gives only the last path segment, not the full path.
        textView.setText(item.getName());
    }
}
