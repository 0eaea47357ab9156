/*
 * Shows a list of class participants; each row is bound through data binding and then given a
 * display name and a one-letter badge. The participant list is copied at construction and not
 * changed afterwards. onBindViewHolder sets the participant on the binding, then bindParticipant
 * uses the nickname, or calls bindEmail to build a name from the email when the nickname is null
 * or empty. The badge stays hidden when the participant has a picture URL, which is what hasLabel
 * checks.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ListitemClassParticipantBinding;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<ParticipantData> participants;

    public ParticipantAdapter(Context context, List<ParticipantData> participants) {
        inflater = LayoutInflater.from(context);
        // A copy, so later changes to the caller's list do not affect the rows.
        this.participants = new ArrayList<>(participants);
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemClassParticipantBinding bindView = ListitemClassParticipantBinding.inflate(inflater, parent, false);
        return new ParticipantViewHolder(bindView.getRoot());
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder holder, int position) {
        holder.binding.setParticipant(participants.get(position));

        // Fills the name and badge views from the participant's nickname or email.
        bindParticipant(holder.binding, participants.get(position));
    }

    /**
     * Uses getNickName when it is non-empty and falls back to bindEmail when it is null or empty.
     * The one-letter badge shows only when getPictureUrl is empty and the text does not start with
     * '*'.
     */
    private void bindParticipant(ListitemClassParticipantBinding view, ParticipantData participated) {
        if (participated.getNickName() != null) {
            if (participated.getNickName().length() <= 0) {
                bindEmail(view, participated);
            }
            else {
                // The badge is reset to hidden first because rows are recycled and may still show
                // the previous participant's letter. For a nickname such as *guest no badge is
                // shown; for Bo with no picture the badge shows B.
                view.participantText.setVisibility(View.INVISIBLE);
                if (!hasLabel(participated)) {
                    if (participated.getNickName().charAt(0) != '*') {
                        view.participantText.setVisibility(View.VISIBLE);
                        view.participantText.setText(String.valueOf(participated.getNickName().charAt(0)));
                    }
                }

                view.participantNickname.setText(participated.getNickName());
            }
        }
        else
            bindEmail(view, participated);
    }

    /**
     * Clears the name and hides the badge when getEmail is empty. Any exception is printed and
     * leaves the row partly bound.
     */
    private void bindEmail(ListitemClassParticipantBinding bindView, ParticipantData participated){
        try {
            if (participated == null) return;
            // Name and badge are cleared before the empty check, so a recycled row shows nothing
            // when the participant has no email.
            bindView.participantNickname.setText("");
            bindView.participantText.setVisibility(View.INVISIBLE);
            bindView.participantText.setText("");
            if (TextUtils.isEmpty(participated.getEmail())) return;

            // The name is the text before the first @. For xy@z it is xy, for an email with no @
            // it is the whole string, and an email that starts with @ gives an empty name.
            String[] items = participated.getEmail().split("@");
            bindView.participantNickname.setText(items[0]);

            bindView.participantText.setVisibility(View.INVISIBLE);
            if (!hasLabel(participated)) {
                if (participated.getEmail().charAt(0) != '*') {
                    bindView.participantText.setVisibility(View.VISIBLE);
                    bindView.participantText.setText(String.valueOf(participated.getEmail().charAt(0)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the picture URL is non-null and non-empty.
     */
    private boolean hasLabel(ParticipantData participated) {
        if (participated.getPictureUrl() == null || TextUtils.isEmpty(participated.getPictureUrl()))
            return false;
        else
            return true;
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    protected static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        private ListitemClassParticipantBinding binding;

        public ParticipantViewHolder(View itemView) {
            super(itemView);
            binding = (ListitemClassParticipantBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
