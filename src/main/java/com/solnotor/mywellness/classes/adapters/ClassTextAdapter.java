/*
 * Lists plain strings as rows the user can tap and reports the tapped text to an optional
 * listener. setItems copies a new list in and refreshes the whole view. Each row's label shows the
 * string at its position, and a click on the label passes that label's current text back through
 * TextResultListener.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.callback.TextResultListener;

import java.util.ArrayList;
import java.util.List;

public class ClassTextAdapter extends RecyclerView.Adapter<ClassTextAdapter.ClassTextViewHolder> {
    private LayoutInflater inflater;
    private List<String> items = new ArrayList<>();
    private TextResultListener listener;

    public ClassTextAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    @Override
    public ClassTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_class_text, parent, false);
        return new ClassTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClassTextViewHolder holder, int position) {
        holder.label.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given strings into the adapter's own list, so later changes to the caller's list
     * do not show until setItems is called again.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(TextResultListener listener) {
        this.listener = listener;
    }

    public class ClassTextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView label;

        public ClassTextViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tx_class);
            // Only the label responds to clicks, not the whole row.
            label.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks made before setListener is called are ignored.
            if (listener != null) {
                listener.onTextResult(((TextView) v).getText().toString());
            }
        }
    }
}
